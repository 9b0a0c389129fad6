package logging

import timber.log.Timber

/**
 * The second static logger over Timber, with its writers under [log], [tree] and [instance].
 */
object Logger2 {
    @JvmField
    val log = LogTree()

    /**
     * tree and instance are the same LogTree object as log, not separate writers.
     */
    @JvmField
    val tree = log

    @JvmField
    val instance = log

    /**
     * Every method here logs at debug level.
     */
    @JvmStatic
    fun log(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun logMessage(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun d(message: String, vararg args: Any?) = Timber.d(message, *args)

    @JvmStatic
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)
}
