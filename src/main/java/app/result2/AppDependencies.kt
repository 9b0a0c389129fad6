package app.result2

import reporting.CrashReporter

/**
 * Marker interface for application-level dependencies.
 */

interface AppDependencies {
    /**
     * Named companion, so callers can write AppDependencies.report(...) directly.
     */
    companion object ReporterHelper{
        // Reports the error through the crash reporter behind [context].
        fun report (context: AppDependencies, errorMessage: String, methodName: String =""){
            (context as CrashReporter).report(errorMessage, methodName)
        }
    }

}
