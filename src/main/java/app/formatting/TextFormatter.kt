package app.formatting

import androidx.core.text.HtmlCompat

/**
 * Turns the HTML text of content into styled text for a TextView.
 */
object TextFormatter {
    /**
     * trim drops the trailing newlines that fromHtml leaves after block elements.
     */
    @JvmStatic
    fun format(html: String): CharSequence =
        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).trim()
}
