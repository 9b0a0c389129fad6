package logging

import timber.log.Timber

/**
 * The writer behind [Logger] and [Logger2]: each call goes to Timber, formatted with the given
 * arguments.
 */
class LogTree {
    /**
     * Every method here logs at debug or info level; when args are given, message is used as a
     * format string.
     */
    fun write(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)
    fun i(message: String, vararg args: Any?) = Timber.i(message, *args)
    fun info(message: String, vararg args: Any?) = Timber.i(message, *args)
}
