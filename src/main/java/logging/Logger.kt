/*
 * Static logging entry points over Timber that Java can call as static methods: log and debug
 * write at debug level, i and info at info, warn at warning and logException at error.
 */
package logging

import timber.log.Timber

/**
 * The app's static logger over Timber.
 */
object Logger {
    @JvmField
    val log = LogTree()

    /**
     * Returns the object itself, so instance-style callers reach the same functions.
     */
    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)

    @JvmStatic
    fun warn(message: String, vararg args: Any?) = Timber.w(message, *args)

    @JvmStatic
    fun logException(throwable: Throwable) = Timber.e(throwable)
}
