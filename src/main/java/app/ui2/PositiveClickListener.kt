/*
 * Handles the positive button: it sets the shared flag first, so a later dismiss listener skips
 * its resume, then resumes the confirmation with true.
 */
package app.ui2

import android.content.DialogInterface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import timber.log.Timber

class PositiveClickListener(private val dismissedFlag: Ref.BooleanRef, private val continuation: Continuation<Boolean>) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        Timber.d("User pressed ok")
        dismissedFlag.element = true
        continuation.resume(true)
    }
}
