/*
 * Drives in-app updates by combining Play's update results with remote-config version info and the
 * banner's update and restart clicks. Each combined value becomes an UpdateState and, where
 * needed, starts a Play update flow. Remote-config collection starts only after Play reports an
 * available update. Its results are written into updateInfo, which is itself a combine input, so
 * each new value reruns the block against the latest install status. Callers collect getUpdateFlow
 * with an Activity and push click events into updateClicks or restartClicks, then read the outcome
 * from updateState and progress.
 */
package app.googleplay

import android.app.Activity
import android.content.SharedPreferences
import app.crash.CrashReporter
import app.result2.Event
import app.flow.mutableEventFlow
import app.googleplay.UpdateState.*
import app.remoteconfig.RemoteConfigService
import com.zalvovik.testapp.data.AndroidUpdateVersionInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class PlayUpdateManager(
  val scope: CoroutineScope,
  val appUpdateManager: AppUpdateManager,
  val logger: CrashReporter,
  val remoteConfigService: RemoteConfigService,
  val sharedPreferences: SharedPreferences,
) {

  /**
   * Written only inside the combine block of getUpdateFlow.
   */
  val updateState = MutableStateFlow(NO_UPDATE_AVAILABLE)
  /**
   * Download percentage, from 0 to 100, set only while Play reports an update in progress with a
   * nonzero total size.
   */
  val progress = MutableStateFlow(0)
  val progressFlow get() = progress
  val preferences get() = sharedPreferences
  /**
   * Starts from a default AndroidUpdateVersionInfo, so updatePriority and version hold their
   * defaults until the remote-config job writes here.
   */
  val updateInfo = MutableStateFlow(AndroidUpdateVersionInfo())
  // State flows that start with no click, so the combine below runs before any banner is tapped.
  val restartClicks = MutableStateFlow<Event<Unit>?>(null)
  val updateClicks = MutableStateFlow<Event<Unit>?>(null)
  /**
   * Remote-config version for which an update flow was last started; it is assigned right before
   * each startFlexibleUpdate or startImmediateUpdate call.
   */
  var pendingVersion: Int? = null

  /**
   * Holds the remote-config collection; the null check in getUpdateFlow keeps it from being
   * launched twice.
   */
  var remoteConfigJob: Job? = null

  init {
    Timber.d("Initialized")
  }

  /**
   * Does nothing when no job has been started yet.
   */
  fun cancelRemoteConfigJob() {
    remoteConfigJob?.cancel()
  }


  /**
   * combine emits only after every source has emitted once; the click flows start with null, so
   * the first Play update result already runs through it.
   */
  fun getUpdateFlow(activity: Activity): Flow<Unit> = combine(
    appUpdateManager.requestUpdateFlow().conflate(),
    updateInfo,
    updateClicks,
    restartClicks,
  ) { installStatus, remoteConfigHighestPriorityUpdate, updateClick, restartClick ->
      when (installStatus) {
        is AppUpdateResult.NotAvailable -> {
          Timber.d("Update not available")
          updateState.value = NO_UPDATE_AVAILABLE
          cancelRemoteConfigJob()
        }
        is AppUpdateResult.Available -> {
          Timber.d("Update available")
          Timber.d("remoteConfigHighestPriorityUpdate was $remoteConfigHighestPriorityUpdate")
          // start obtaining update info only when an update is available from play store.
          if (remoteConfigJob == null){
            Timber.d("About to start updating remote config version info")
            remoteConfigJob = RemoteConfigFlow(
              AndroidUpdateInfoFlow(remoteConfigService.configState).distinctUntilChanged(),
              this@PlayUpdateManager
            ).onEach{
              updateInfo.value = it
            }.launchIn(scope)
          }
          // Minor is set first so that priorities other than 3 to 5 leave it in place; the
          // priority check below may overwrite it.
          updateState.value = MINOR_UPDATE_AVAILABLE
          // An update click is acted on only when getContentIfNotHandled returns non-null content.
          updateClick?.getContentIfNotHandled()?.let {
            Timber.d("Update clicked")
            pendingVersion = remoteConfigHighestPriorityUpdate.version
            installStatus.startFlexibleUpdate(activity, 5555)
          }
          // Example: updatePriority 4 sets CRITICAL_UPDATE_AVAILABLE and starts an immediate
          // update, while 3 starts a flexible one.
          when (remoteConfigHighestPriorityUpdate.updatePriority){
            3 -> {
              updateState.value = MAJOR_UPDATE_AVAILABLE
              // a major update is offered again unless the user cancelled this version before
              if (sharedPreferences.getInt("last_major_version_cancelled", 0) != remoteConfigHighestPriorityUpdate.version){
                pendingVersion = remoteConfigHighestPriorityUpdate.version
                installStatus.startFlexibleUpdate(activity, 5555)
              }
            }
            in 4..5 -> {
              updateState.value = CRITICAL_UPDATE_AVAILABLE
              pendingVersion = remoteConfigHighestPriorityUpdate.version
              installStatus.startImmediateUpdate(activity, 5555)
            }
          }
        }
        is AppUpdateResult.InProgress -> {
          Timber.d("Update in progress")
          updateState.value = UPDATE_IN_PROGRESS
          cancelRemoteConfigJob()
          installStatus.installState.also { installState ->
            val totalBytesToDownload = installState.totalBytesToDownload()
            // Skips the percentage while the total is still 0, which would otherwise divide by
            // zero.
            if (totalBytesToDownload != 0L) {
              try {
                // Example: 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.0,
                // rounded to 25.
                val pct = withContext(Dispatchers.IO) {
                  ((installState.bytesDownloaded() * 100).toDouble() / totalBytesToDownload).roundToInt()
                }
                progress.value = pct
              } catch (e: Exception) {
                // On failure progress keeps its previous value.
                logger.report(e, "PlayUpdateManager")
              }
            }
          }
        }
        is AppUpdateResult.Downloaded -> {
          Timber.d("Update downloaded")
          updateState.value = UPDATE_DOWNLOAD_COMPLETE
          cancelRemoteConfigJob()
          restartClick?.getContentIfNotHandled()?.let {
            Timber.d("Restart clicked")
            // Runs in its own coroutine so the combine block can return without waiting for
            // completeUpdate.
            scope.launch { installStatus.completeUpdate() }
          }

        }
      }
      // The flow emits Unit for each combined value, so collectors get only its side effects.
      Unit
    }.catch {
      // After an error is reported, the flow completes without emitting further values.
      logger.report(it, "PlayUpdateManager: update flow error")
    }

  companion object
}
