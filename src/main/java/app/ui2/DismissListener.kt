/*
 * Resumes a pending confirmation with false when its dialog is dismissed, unless a button press
 * already set the shared flag and resumed it.
 */
package app.ui2

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import timber.log.Timber

class DismissListener(private val dismissedFlag: Ref.BooleanRef, private val continuation: Continuation<Boolean>) : DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        if (dismissedFlag.element.not()) {
            Timber.d("User dismissed dialog")
            continuation.resume(false)
        }
    }
}
