/*
 * Function value that ends the test on the given BaseTestActivity when invoked.
 */
package app.multiplechoice

import com.zalvovik.testapp.ui.mivoro.BaseTestActivity

internal class DismissAction(
    private val screen: BaseTestActivity,
) : () -> Unit {
    override fun invoke() = screen.finishTest()
}
