/*
 * Detects an Application Not Responding state in this app's own process and records each new one
 * as instrumentation data. The reporter runnable gets ActivityManager from the SDK's application
 * context and calls checkForAnr. That method scans processes in error state and turns the main
 * thread's stack into a JSON array of frame strings. It saves the result only when it differs from
 * lastStackTrace and InstrumentUtility accepts the thread, so repeated checks of one hang store it
 * once.
 */
package anr

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.instrument.InstrumentUtility
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    @JvmField
    val uid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val reporter: Runnable = Runnable { checkForAnr(FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager) }

    @JvmField
    var lastStackTrace = ""

    @JvmStatic
    fun checkForAnr(am: ActivityManager) {
        // When CrashShieldHandler reports this class as disabled, the check is skipped entirely.
        if (CrashShieldHandler.isObjectCrashing(AnrDetector::class.java)) {
            return
        }

        try {
            val anrList = am.processesInErrorState
            if (anrList != null) for (anr in anrList) {
                // Only not-responding entries whose uid equals this process's uid are handled;
                // crashed processes and other apps are ignored.
                if (anr.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && anr.uid == uid) {
                    val thread = Looper.getMainLooper().thread
                    val trace = thread.stackTrace
                    val stack = JSONArray()
                    for (stackTraceElement in trace) {
                        stack.put(stackTraceElement.toString())
                    }
                    val stackTrace = stack.toString()

                    // If the newly detected ANR has an identical stack trace then skip reporting a
                    // new one.
                    if (stackTrace != lastStackTrace && InstrumentUtility.isSDKRelatedThread(thread)) {
                        // Recorded before saving, so a hang that persists across later checks is
                        // skipped.
                        lastStackTrace = stackTrace
                        InstrumentData.Builder.build(anr.shortMsg, stackTrace).save()
                    }
                }
            }
        } catch (ex: Throwable) {
            // Any failure goes to CrashShieldHandler instead of propagating to the caller.
            CrashShieldHandler.handleThrowable(ex, AnrDetector::class.java)
        }
    }
}
