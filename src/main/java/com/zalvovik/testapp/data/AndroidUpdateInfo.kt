/*
 * Holds a serializable list of update versions and picks the most urgent newer one.
 */
package com.zalvovik.testapp.data

import kotlinx.serialization.Serializable

@Serializable
data class AndroidUpdateInfo(
    val updates: List<AndroidUpdateVersionInfo> = emptyList()
) {
    /**
     * Drops updates not newer than currentVersion, then takes the largest updatePriority, the
     * first on ties, or null if nothing is newer; with current 5 and (5,9),(6,1),(7,3) it returns
     * (7,3).
     */
    fun getHighestPriorityUpdate(currentVersion: Int): AndroidUpdateVersionInfo? =
        updates.filter { it.version > currentVersion }.maxByOrNull { it.updatePriority }
}
