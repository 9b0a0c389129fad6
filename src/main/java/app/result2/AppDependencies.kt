/*
 * Declares the logging and error-reporting operations that implementers supply. It also has a
 * companion helper that forwards an error message and method name to a CrashReporter.
 */
package app.result2

import reporting.CrashReporter

/**
 * Marker interface for application-level dependencies.
 */

interface AppDependencies {
    fun log(message: String, tag: String = "")
    fun report(throwable: Throwable, message: String)
    fun reportCrash(throwable: Throwable, tag: String)
    fun recordException(throwable: Throwable, tag: String)
    fun logEventCrash(throwable: Throwable, message: String)
    fun logException(throwable: Throwable, context: String)
    fun logError(errorMessage: String, reportingGroupId: String)

    /**
     * The helper casts its AppDependencies argument to CrashReporter, so the object passed in must
     * implement both, or a ClassCastException is thrown.
     */
    companion object ReporterHelper{
        // Reports the error through the crash reporter behind [context].
        fun report (context: AppDependencies, errorMessage: String, methodName: String =""){
            (context as CrashReporter).report(errorMessage, methodName)
        }
    }

}
