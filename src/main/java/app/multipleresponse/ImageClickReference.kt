/*
 * Click handler that stores the clicked image's id, wrapped in an Event, as the view model's
 * imageToShow value.
 */
package app.multipleresponse

import com.zalvovik.testapp.ui.multipleresponsetest.MultipleResponseTestViewModel
import com.zaldenix.knowfastapp.core.models.content.Image
import app.result2.Event

internal class ImageClickReference(
    private val receiver: MultipleResponseTestViewModel
): (Image) -> Unit {

    override fun invoke(image: Image) {
          receiver.imageToShow.value = Event(image.id)
    }
}
