/*
 * Resolves a color resource against the context's theme and returns it as a Compose Color's packed
 * value, converted from its unsigned form to a Long.
 */
package app.theme

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.ColorLong
import androidx.annotation.ColorRes
import androidx.compose.ui.graphics.Color

object ColorResolver {

    @ColorLong
    @SuppressLint("UseCompatLoadingForColorStateLists")
    fun resolveColor(context: Context, @ColorRes colorResId: Int): Long {
        return Color(context.resources.getColor(colorResId, context.theme)).value.toLong()
    }
}
