/*
 * Pairs a POSIX time in milliseconds with an optional time since the last NTP sync.
 */
package timesync

data class TimeReading(
    val posixTimeMs: Long,
    val timeSinceLastNtpSyncMs: Long?,
) {
    override fun toString(): String =
        "KronosTime(posixTimeMs=$posixTimeMs, timeSinceLastNtpSyncMs=$timeSinceLastNtpSyncMs)"
}
