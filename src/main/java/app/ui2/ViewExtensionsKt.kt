/*
 * Sets a click listener that ignores repeat clicks within 500 ms.
 */
package app.ui2

import android.view.View

fun View.setDebouncedClickListener(block: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener {
        block(it)
    })
}
