/*
 * Forwards parsed update info to the update manager's updateInfo through a suspending emit.
 */
package app.googleplay

import com.zalvovik.testapp.data.AndroidUpdateVersionInfo

class RemoteConfigUpdateHandler(private val manager: PlayUpdateManager) {

    suspend operator fun invoke(info: AndroidUpdateVersionInfo) =
        manager.updateInfo.emit(info)

}
