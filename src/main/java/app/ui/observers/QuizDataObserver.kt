/*
 * Logs the size of each observed quiz list to both Crashlytics and the app log.
 */
package app.ui.observers

import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashLogger
import logging.Logger2

internal class QuizDataObserver : Observer<Any?> {

    override fun onChanged(loadedData: Any?) {
        // A non-list value throws here; null passes and takes the no-quiz branch.
        loadedData as List<*>?
        if (loadedData is List<*>) {
            CrashLogger.getInstance().log("Quiz Data Received. Length: " + loadedData.size)
            Logger2.log("Quiz Data Received. Length: " + loadedData.size)
        } else {
            CrashLogger.getInstance().log("No Quiz Exists or error")
            Logger2.log("No Quiz Exists or error")
        }
    }
}
