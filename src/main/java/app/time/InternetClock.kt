package app.time

import kotlinx.datetime.Instant

/**
 * Source of the current time that purchase expiry is checked against.
 */
interface InternetClock {
    /**
     * Returns an Instant, a point in time with no time zone attached.
     */
    fun now(): Instant
}
