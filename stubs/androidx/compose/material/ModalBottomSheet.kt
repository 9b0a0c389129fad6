// Stand-in for the Compose Material 2 modal bottom sheet (androidx.compose.material:material, not
// served): ModalBottomSheetLayout and its state, showing the sheet through Material 3's
// ModalBottomSheet.
package androidx.compose.material

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** Whether the sheet is shown; show() and hide() switch it. */
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    private val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    val isSkipHalfExpanded: Boolean = false,
) {
    var currentValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean
        get() = currentValue != ModalBottomSheetValue.Hidden

    // Unlike Material 2, which animates and goes to HalfExpanded when the sheet allows it, this
    // stub sets Expanded at once, so isSkipHalfExpanded has no effect.
    suspend fun show() {
        val target = ModalBottomSheetValue.Expanded
        if (confirmValueChange(target)) currentValue = target
    }

    suspend fun hide() {
        if (confirmValueChange(ModalBottomSheetValue.Hidden)) currentValue = ModalBottomSheetValue.Hidden
    }
}

@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = remember {
    ModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded)
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = MaterialTheme.colors.onSurface,
    scrimColor: Color = Color.Black.copy(alpha = 0.32f),
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier) {
        content()
        if (sheetState.isVisible) {
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { scope.launch { sheetState.hide() } },
                shape = sheetShape,
                containerColor = sheetBackgroundColor,
                contentColor = sheetContentColor,
                scrimColor = scrimColor,
                content = sheetContent,
            )
        }
    }
}
