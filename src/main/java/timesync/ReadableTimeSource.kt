/*
 * A time source whose POSIX time in milliseconds is read directly.
 */
package timesync

interface ReadableTimeSource : TimeSource {
    override fun getPosixTimeMs(): Long
}
