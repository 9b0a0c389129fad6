/*
 * Supplies the current POSIX time and the time since the last NTP sync.
 */
package timesync

interface TimeSource {
    fun getPosixTimeMs(): Long
    val timeSinceLastNtpSyncMs: Long
}
