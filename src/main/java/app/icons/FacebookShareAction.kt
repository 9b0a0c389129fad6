/*
 * Opens the stored URL through a VIEW intent, then, when a tracker is given, logs the share under
 * the Facebook target name with the share text and question type.
 */
package app.icons

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsService
import com.zalvovik.testapp.util.QuestionType

class FacebookShareAction(
    private val url: String,
    private val shareTracker: AnalyticsService?,
    private val shareText: String,
    private val sharer: QuestionType,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
        // A missing handler for the link must not break the share flow.
        runCatching { context.startActivity(intent) }
        // Logging runs even if starting the activity failed, because the runCatching result is
        // ignored.
        shareTracker?.logQuestionFeedback(shareText, ShareTarget.Facebook.name, sharer)
    }
}
