package app.quiz.dialogs

import android.content.DialogInterface

// DialogInterface whose dismiss() runs the given callback; cancel() does nothing
class DismissListener(private val onDismissCallback: () -> Unit) : DialogInterface {
    override fun dismiss() {
        onDismissCallback.invoke()
    }
    override fun cancel() {

    }

}
