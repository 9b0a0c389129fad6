// Stand-in for the icons of material-icons-extended (not served) that material-icons-core lacks:
// Filled.Feedback, ContentCopy, Cancel, Stop, ToggleOn and ToggleOff, drawn as simple paths of our own.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

private var _feedback: ImageVector? = null
private var _contentCopy: ImageVector? = null
private var _cancel: ImageVector? = null

/** A speech bubble with an exclamation mark cut out. */
val Icons.Filled.Feedback: ImageVector
    get() {
        _feedback?.let { return it }
        val icon = materialIcon(name = "Filled.Feedback") {
            materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
                moveTo(4.0f, 2.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(6.0f)
                lineTo(2.0f, 22.0f)
                verticalLineTo(4.0f)
                curveTo(2.0f, 2.9f, 2.9f, 2.0f, 4.0f, 2.0f)
                close()
                moveTo(11.0f, 5.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(5.0f)
                close()
                moveTo(11.0f, 13.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(13.0f)
                close()
            }
        }
        _feedback = icon
        return icon
    }

/** Two overlapping sheets. */
val Icons.Filled.ContentCopy: ImageVector
    get() {
        _contentCopy?.let { return it }
        val icon = materialIcon(name = "Filled.ContentCopy") {
            materialPath {
                moveTo(4.0f, 2.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(4.0f)
                close()
                moveTo(8.0f, 6.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(22.0f)
                horizontalLineTo(8.0f)
                close()
            }
        }
        _contentCopy = icon
        return icon
    }

/** A round disc with an X cut out. */
val Icons.Filled.Cancel: ImageVector
    get() {
        _cancel?.let { return it }
        val icon = materialIcon(name = "Filled.Cancel") {
            materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
                moveTo(12.0f, 2.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, 20.0f)
                arcToRelative(10.0f, 10.0f, 0.0f, true, true, 0.0f, -20.0f)
                close()
                moveTo(8.4f, 7.0f)
                lineTo(7.0f, 8.4f)
                lineTo(10.6f, 12.0f)
                lineTo(7.0f, 15.6f)
                lineTo(8.4f, 17.0f)
                lineTo(12.0f, 13.4f)
                lineTo(15.6f, 17.0f)
                lineTo(17.0f, 15.6f)
                lineTo(13.4f, 12.0f)
                lineTo(17.0f, 8.4f)
                lineTo(15.6f, 7.0f)
                lineTo(12.0f, 10.6f)
                close()
            }
        }
        _cancel = icon
        return icon
    }

private var _stop: ImageVector? = null
private var _toggleOn: ImageVector? = null
private var _toggleOff: ImageVector? = null

/** A filled square. */
val Icons.Filled.Stop: ImageVector
    get() {
        _stop?.let { return it }
        val icon = materialIcon(name = "Filled.Stop") {
            materialPath {
                moveTo(6.0f, 6.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(6.0f)
                close()
            }
        }
        _stop = icon
        return icon
    }

/** A switch track with the knob on the right. */
val Icons.Filled.ToggleOn: ImageVector
    get() {
        _toggleOn?.let { return it }
        val icon = materialIcon(name = "Filled.ToggleOn") {
            materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
                moveTo(7.0f, 7.0f)
                horizontalLineTo(17.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 0.0f, 10.0f)
                horizontalLineTo(7.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 0.0f, -10.0f)
                close()
                moveTo(17.0f, 9.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, 0.0f, 6.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, true, false, 0.0f, -6.0f)
                close()
            }
        }
        _toggleOn = icon
        return icon
    }

/** A switch outline with the knob on the left. */
val Icons.Filled.ToggleOff: ImageVector
    get() {
        _toggleOff?.let { return it }
        val icon = materialIcon(name = "Filled.ToggleOff") {
            materialPath(pathFillType = androidx.compose.ui.graphics.PathFillType.EvenOdd) {
                moveTo(7.0f, 7.0f)
                horizontalLineTo(17.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 0.0f, 10.0f)
                horizontalLineTo(7.0f)
                arcToRelative(5.0f, 5.0f, 0.0f, false, true, 0.0f, -10.0f)
                close()
                moveTo(7.0f, 9.0f)
                horizontalLineTo(17.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, 0.0f, 6.0f)
                horizontalLineTo(7.0f)
                arcToRelative(3.0f, 3.0f, 0.0f, false, true, 0.0f, -6.0f)
                close()
                moveTo(7.0f, 10.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, false, 0.0f, 4.0f)
                arcToRelative(2.0f, 2.0f, 0.0f, true, false, 0.0f, -4.0f)
                close()
            }
        }
        _toggleOff = icon
        return icon
    }
