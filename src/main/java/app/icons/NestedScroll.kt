/*
 * Adds a modifier that, when enabled, attaches one shared connection that takes the horizontal
 * part of drags and flings before the children see it; when disabled, the modifier is returned
 * unchanged.
 */
package app.icons

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Velocity

fun Modifier.nestedScroll(enabled: Boolean = true): Modifier =
    if (enabled) nestedScroll(nestedScrollConnection) else this

// Consumes the horizontal part of scrolls and flings before the children get them.
val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {

    // A drag of (12, 30) reports (12, 0) as consumed, which leaves the 30 vertical pixels for the
    // children.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        available.copy(y = 0f)

    // Returning the velocity with y set to zero marks all of the x velocity as consumed.
    override suspend fun onPreFling(available: Velocity): Velocity {
        return available.copy(y = 0f)
    }
}
