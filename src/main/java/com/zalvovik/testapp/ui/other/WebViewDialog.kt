/*
 * Shows a web page from the KEY_URL argument inside a bottom sheet at full screen height.
 * onCreateDialog builds the sheet expanded, with its peek height set to the display height and a
 * callback that snaps the sheet back to expanded when a drag starts while the page is scrolled
 * down. The scroll listener set in onViewCreated keeps scrollOffset current, and that field is the
 * state the two share. PageClient swaps the progress bar and the WebView around each load and
 * keeps every other URL out of the WebView.
 */
package com.zalvovik.testapp.ui.other

import app.databinding.WebViewDialogBinding
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zaldenix.teorikortet.R
import com.zalvovik.testapp.ui.other.BaseBottomSheetFragment

class WebViewDialog : BaseBottomSheetFragment() {
    lateinit var viewDataBinding: WebViewDialogBinding

    /**
     * Last vertical scroll of the WebView in pixels; the sheet may be dragged only while this is
     * 0.
     */
    var scrollOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }


    /**
     * The binding is kept in a field because onViewCreated and PageClient's callbacks read it
     * after this returns.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewDataBinding = WebViewDialogBinding.inflate(inflater, container, false)

        viewDataBinding.lifecycleOwner = this
        this.viewDataBinding = viewDataBinding

        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewDataBinding.button.setOnClickListener { dismiss() }

        viewDataBinding.webView.apply {
            webViewClient = pageClient
            settings.javaScriptEnabled = true
            // Cached copies are used when present, even if stale; otherwise the page comes from
            // the network.
            settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        }
        // Without the argument no page is loaded.
        arguments?.getString(KEY_URL)?.let { url ->
            viewDataBinding.webView.loadUrl(url)
        }
        // Remember how far the page is scrolled so a drag does not collapse the sheet
        viewDataBinding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ -> scrollOffset = scrollY }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

        // System resources give the display height, so even in the collapsed state the peek spans
        // the whole screen.
        val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val heightPixels: Int = displayMetrics.heightPixels
        dialog.behavior.setPeekHeight(heightPixels)

        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(view: View, i: Int) {
                // Example: the page is scrolled to y=300 and the user drags the sheet, so the
                // state is forced back to EXPANDED and the sheet does not follow the drag. At y=0
                // the drag goes on as usual.
                if (i == BottomSheetBehavior.STATE_DRAGGING) {
                    if (scrollOffset > 0) {
                        dialog.behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }
            }

            override fun onSlide(view: View, v: Float) { }
        }
        dialog.behavior.addBottomSheetCallback(callback)
        return dialog
    }

    inner class PageClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            viewDataBinding.progressBar.visibility = View.GONE
            viewDataBinding.webView.visibility = View.VISIBLE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewDataBinding.progressBar.visibility = View.VISIBLE
            viewDataBinding.webView.visibility = View.GONE
        }

        // Only the url passed in the arguments is loaded inside the dialog
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Example: a link to any other page gives equals false, so true is returned and the
            // WebView stays put. A null request with a non-null argument also returns true.
            return !request?.url?.toString().equals(arguments?.getString(KEY_URL))
        }
    }

    /**
     * Created with the fragment, but its callbacks touch viewDataBinding, so they rely on
     * onCreateView having run first.
     */
    val pageClient = PageClient()

    companion object {
        const val KEY_URL = "web_view_url"
    }
}
