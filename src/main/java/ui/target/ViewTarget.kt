/*
 * An image target tied to a specific View subtype.
 */
package ui.target

import android.view.View

interface ViewTarget<T : View> : ImageTarget{
    val view: T
}
