/*
 * Parses each raw remote config value from the upstream flow into update version info and emits it
 * downstream. An empty string yields a default info. Other strings are decoded with unknown keys
 * ignored and reduced to the highest priority update for version 11. Decoding errors are reported
 * through the manager's logger and also fall back to a default.
 */
package app.googleplay

import com.zalvovik.testapp.data.AndroidUpdateInfo
import com.zalvovik.testapp.data.AndroidUpdateVersionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

class RemoteConfigFlow(
    private val upstream: Flow<Any>,
    private val manager: PlayUpdateManager
) : Flow<AndroidUpdateVersionInfo> {

    override suspend fun collect(collector: FlowCollector<AndroidUpdateVersionInfo>) {
        upstream.collect { androidUpdate ->
            androidUpdate as String
            Timber.d("Parsing android update info $androidUpdate")
            val parsedInfo = try {
                if (androidUpdate.isEmpty()) {
                    AndroidUpdateVersionInfo()
                } else {
                    val json = Json(builderAction = JsonSettings)
                    json.decodeFromString<AndroidUpdateInfo>(androidUpdate)
                        .getHighestPriorityUpdate(currentVersion = 11)
                }
            } catch (e: Exception) {
                manager.logger.report(e, "PlayUpdateManager: android update parse error on $androidUpdate")
                AndroidUpdateVersionInfo()
            } ?: return@collect
            collector.emit(parsedInfo)
        }
    }
}
