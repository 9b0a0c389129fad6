package app.ui2

import android.os.SystemClock
import android.view.View

/**
 * Sets a click listener that ignores clicks coming within a second of the last handled one, so a
 * double tap does not run the action twice.
 */
fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // Kept per listener. Starting at 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        // elapsedRealtime does not jump when the wall clock is changed, so clock changes neither
        // block nor release clicks.
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            onSafeClick(it)
        }
    }
}
