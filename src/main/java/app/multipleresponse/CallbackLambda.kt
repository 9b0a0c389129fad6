/*
 * Function wrapper that invokes the optional callback only when it is non-null.
 */
package app.multipleresponse

internal class CallbackLambda(
    val callback: (() -> Unit)?
): () -> Unit {

    override fun invoke() {
        callback?.invoke()
    }
}
