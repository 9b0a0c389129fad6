package app.ui.observers

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Hides the system bars of [activity] (they come back on a swipe), or shows them again.
 */
fun setFullscreen(activity: Activity, fullscreen: Boolean) {
    val window = activity.window
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    if (fullscreen) {
        // Set before hiding, so bars swiped in show only briefly and hide again by themselves.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        controller.hide(WindowInsetsCompat.Type.systemBars())
    } else {
        // The swipe behaviour set earlier stays in place; only the bars come back.
        controller.show(WindowInsetsCompat.Type.systemBars())
    }
}
