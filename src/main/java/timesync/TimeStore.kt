/*
 * Holds mutable sync time, offset and last sync values that can be cleared.
 */
package timesync

interface TimeStore {
    var syncTimeMs: Long
    var offsetMs: Long
    var lastSyncMs: Long
    fun clear()
}
