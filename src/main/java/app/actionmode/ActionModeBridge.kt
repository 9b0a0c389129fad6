/*
 * Adapts an ActionModeListener to the platform's floating ActionMode.Callback2 by forwarding item
 * clicks and menu creation to it, and reports the listener's content rect so the floating toolbar
 * is placed around that area.
 */
package app.actionmode

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import app.geometry.RectBounds
import app.selection.ActionModeListener

class ActionModeBridge(val callback: ActionModeListener) : ActionMode.Callback2() {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        return callback.onActionItemClicked(mode, item)
    }

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        callback.onCreateActionMode(mode, menu)
        // Returning true lets the action mode start whatever the listener did.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
        // Nothing to release here.
    }

    /**
     * False tells the framework the menu was not changed, so it is not refreshed.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
        return false
    }

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        // The cast throws ClassCastException if contentRect is not a RectBounds, and toInt drops
        // any fraction.
        val rect = callback.contentRect as RectBounds
        outRect?.set(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
    }
}
