/*
 * Receives plain messages, start and end timings in milliseconds, and errors.
 */
package timesync

interface TimeLogger {
    fun log(message: String)
    fun logTiming(startMs: Long, endMs: Long)
    fun logError(message: String, throwable: Throwable)
}
