/*
 * A click action that opens an email composer for one support address with a given subject. It
 * logs any failure to launch. It then reports the feedback to analytics whether or not the launch
 * succeeded.
 */
package app.icons

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsService
import com.zalvovik.testapp.util.QuestionType
import timber.log.Timber

class SendEmailAction(
    private val listener: AnalyticsService?,
    private val testId: String,
    private val testType: QuestionType,
    private val email: String,
    private val subject: String,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent("android.intent.action.SEND")
        intent.putExtra("android.intent.extra.EMAIL", arrayOf<String>(email))
        intent.putExtra("android.intent.extra.SUBJECT", subject)
        // The mailto SENDTO selector limits which apps can resolve the intent, while the SEND
        // intent itself carries the address and subject extras.
        intent.setSelector(Intent("android.intent.action.SENDTO").setData(Uri.parse("mailto:")))
        val started = runCatching {
            context.startActivity(intent)
        }
        val exception = started.exceptionOrNull()
        if (exception != null) {
            Timber.e(exception)
        }
        if (listener != null) {
            listener.logQuestionFeedback(testId, ShareTarget.Email.name, testType)
        }
    }
}
