package anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import g8.e_2
import org.json.JSONArray
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

object AnrDetector {
    @JvmField
    val uid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    @JvmField
    val reporter: Runnable = e_2.i

    @JvmField
    var lastStackTrace = ""

    @JvmStatic
    fun checkForAnr(am: ActivityManager) {
        // When z8.a_2.b reports this class as disabled, the check is skipped entirely.
        if (z8.a_2.b(AnrDetector::class.java)) {
            return
        }

        try {
            // processesInErrorState may return null when no process is in an error state, so the
            // loop is guarded.
            val anrList = am.processesInErrorState
            if (anrList != null) for (anr in anrList) {
                // Only ANRs of processes running under this app's uid are reported; other
                // conditions such as crashes are ignored.
                if (anr.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && anr.uid == uid) {
                    // The main looper's thread is the one that blocks during an ANR, so its stack
                    // is the one captured.
                    val thread = Looper.getMainLooper().thread
                    val trace = thread.stackTrace
                    val stack = JSONArray()
                    for (stackTraceElement in trace) {
                        stack.put(stackTraceElement.toString())
                    }
                    val stackTrace = stack.toString()

                    // If the newly detected ANR has an identical stack trace then skip reporting a
                    // new one.
                    if (stackTrace != lastStackTrace && w8.e_2.c(thread)) {
                        // Updated only after a report is made, so a repeat of the same stall
                        // yields a single report.
                        lastStackTrace = stackTrace
                        w8.b_2(anr.shortMsg, stackTrace, null).c()
                    }
                }
            }
        } catch (ex: Throwable) {
            z8.a_2.a(ex, AnrDetector::class.java)
        }
    }
}
