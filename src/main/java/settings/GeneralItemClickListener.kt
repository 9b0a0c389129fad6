package settings

import android.content.Intent
import android.net.Uri
import com.zalvovik.testapp.analytics.AnalyticsEvent
import com.zalvovik.testapp.data.GeneralItemLink
import com.zalvovik.testapp.ui.settings.GeneralItemListActivity

/**
 * Opens the link of a tapped item; an item without a link, or a link no app can open, does nothing.
 */
class GeneralItemClickListener(private val activity: GeneralItemListActivity) {

    fun onItemClick(item: GeneralItemLink) {
        if (item.link.isEmpty()) {
            return
        }
        // runCatching also swallows the error when no app can open the link; the analytics event
        // is then not logged, since it follows startActivity.
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.link)))
            activity.analyticsService.logLinkOpened(item.link, AnalyticsEvent.Settings)
        }
    }
}
