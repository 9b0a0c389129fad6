/*
 * Implements AppDependencies by writing every call to Timber: log at debug level, everything else
 * at error level, with or without a throwable. Methods taking a tag or method name use it as the
 * Timber tag. report(message, methodName), reportCrash and recordException fall back to
 * "CrashReporter" plus the id when that tag is empty.
 */
package reporting

import app.result2.AppDependencies
import timber.log.Timber

/**
 * The app's logger and error reporter, handed out wherever AppDependencies is expected. The id
 * tells instances apart in logs.
 */
class CrashReporter(private val id: Int = 0) : AppDependencies {

    override fun log(message: String, tag: String) {
        Timber.tag(tag).d(message)
    }

    /**
     * Not part of AppDependencies. With the default id, an empty methodName gives the tag
     * CrashReporter0.
     */
    fun report(message: String, methodName: String) {
        Timber.tag(methodName.ifEmpty { "CrashReporter$id" }).e(message)
    }

    override fun report(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    override fun reportCrash(throwable: Throwable, tag: String) {
        Timber.tag(tag.ifEmpty { "CrashReporter$id" }).e(throwable)
    }

    override fun recordException(throwable: Throwable, tag: String) {
        Timber.tag(tag.ifEmpty { "CrashReporter$id" }).e(throwable)
    }

    override fun logEventCrash(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }

    override fun logException(throwable: Throwable, context: String) {
        Timber.e(throwable, context)
    }

    override fun logError(errorMessage: String, reportingGroupId: String) {
        Timber.tag(reportingGroupId).e(errorMessage)
    }
}
