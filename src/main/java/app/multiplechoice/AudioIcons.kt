/*
 * Each function returns one stock Material filled icon, so the audio controls take their icons
 * from one place.
 */
package app.multiplechoice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.filled.ToggleOff
import androidx.compose.material.icons.filled.ToggleOn
import androidx.compose.ui.graphics.vector.ImageVector

// Filled icons used by the audio buttons of the sign test.
fun StopIcon(): ImageVector = Icons.Filled.Stop

/**
 * The play and stop pair.
 */
fun PlayIcon(): ImageVector = Icons.Filled.PlayArrow

/**
 * The on and off switch glyph pair.
 */
fun ToggleOnIcon(): ImageVector = Icons.Filled.ToggleOn

fun ToggleOffIcon(): ImageVector = Icons.Filled.ToggleOff
