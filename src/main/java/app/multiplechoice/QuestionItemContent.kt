package app.multiplechoice

import app.image.ContentImage
import app.question.Question2
import app.text.FormattedText
import app.text.TextHighlight
import com.zaldenix.knowfastapp.core.models.content.Image
import k0.p1_2

class QuestionItemContent(
    private val question: Question2,
    private val questionId: String,
    private val images: Map<String, Image>,
    private val onImageClick: ((Image) -> Unit)?
): (y.f_2, m0.g_2, Int) -> Unit {

    override fun invoke(itemScope: y.f_2, composer: m0.g_2, changed: Int) {
        // Skips recomposition when inputs are unchanged and skipping is allowed.
        if ((changed and 0x51) == 0x10 && composer.t()) {
            composer.B()
        } else {
                // Only the first image id is displayed; further ids are ignored.
                val firstImageId = ml.w_2.F0(question.imageIds())
                // Group start must stay paired with M() below even when no image exists, or
                // composer groups go out of balance.
                composer.e(134972129)
                // Image, click handler and the 16 spacer appear only when the question has at
                // least one image.
                firstImageId?.let { imageId ->
                    ContentImage.display(
                        images[imageId],
                        f.c_2.D(
                            u.n_2.d(
                                y0.j_2.a_2.a, false, null, null,
                                ImageSelectAction(onImageClick, images, imageId), 7
                            ),
                            c0.g_2.a(12)
                        ),
                        1, 156.0f, 156.0f, null, composer, 8, 0x20
                    )
                    // Fixed 16 gap between image and text.
                    androidx.activity.k_2.f(x.f1_2.h(y0.j_2.a_2.a, 16.0f), composer, 0)
                }
                composer.M()
                val text = question.text()
                // Highlighted only when this item belongs to the current question
                val highlight = if (gm.h_2.a0(questionId, "${question.id()}:question", false, 2)) TextHighlight() else null
                val style = composer.D(p1_2.a_5).j
                FormattedText.display(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, false, null, 0,
                    null, highlight, composer, 0, 0, 0, 1015806
                )
                // Trailing 32 spacer separates this item from whatever follows.
                androidx.activity.k_2.f(x.f1_2.h(y0.j_2.a_2.a, 32.0f), composer, 0)
        }
    }

}
