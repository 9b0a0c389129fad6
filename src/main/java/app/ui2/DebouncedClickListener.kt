/*
 * Ignores clicks arriving within intervalMillis of the last accepted one, timed on
 * elapsedRealtime, and passes the rest to action.
 */
package app.ui2

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private var intervalMillis: Int = 500, private val action: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < intervalMillis) return
        lastClickTime = SystemClock.elapsedRealtime()
        action(v)
    }
}
