/*
 * Shows a screen listing other apps: each item is built from three parallel string resource arrays
 * and handed to a RecyclerView adapter together with a shared item click listener. onCreate
 * inflates the binding first, because the toolbar and the list both come from it. It then sets the
 * slide transitions, installs the toolbar as the action bar with an up button, and fills the list.
 */
package com.zalvovik.testapp.ui.settings

import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalvovik.testapp.data.GeneralItemLink
import com.zaldenix.teorikortet.R
import app.ui.observers.ViewClickListener
import settings.GeneralItemClickListener
import settings.GeneralItemListAdapter
import app.settings.HiltActivityBase
import viewbinding.GeneralItemListBinding
import app.analytics.AnalyticsService
import javax.inject.Inject

class GeneralItemListActivity : HiltActivityBase() {

    @Inject
    lateinit var analyticsService: AnalyticsService

    private lateinit var viewDataBinding: GeneralItemListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding = GeneralItemListBinding.inflate(layoutInflater)
        val view = viewDataBinding.root
        setContentView(view)

        // Set window transition animation
        val slide = Slide(Gravity.END).apply {
            duration = 50L
        }
        window.apply {
            enterTransition = slide
            exitTransition = slide
        }

        setSupportActionBar(viewDataBinding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // This is set after setSupportActionBar so that this listener, and not one from the action
        // bar setup, handles the up arrow.
        viewDataBinding.toolbar.setNavigationOnClickListener(ViewClickListener(this))

        // Get items; a missing image or link entry falls back to an empty string
        val titles = resources.getStringArray(R.array.other_app_names)

        // The title array alone sets the item count. With 3 titles and 2 links, the third item
        // gets an empty link, and any extra image or link entries are never shown.
        val linksList = titles.mapIndexed { index, title ->
            val url = resources.getStringArray(R.array.other_app_image_link).getOrElse(index) { "" }
            val link = resources.getStringArray(R.array.other_app_link).getOrElse(index) { "" }
            GeneralItemLink(title, url, link)
        }

        // Create the Recycler View
        viewDataBinding.itemsList.apply {
            adapter = GeneralItemListAdapter(
                items = linksList,
                listener = GeneralItemClickListener(this@GeneralItemListActivity)
            )
            // A vertical divider is drawn between rows.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    companion object {
        // Placeholder code read by the shared click listener before it handles the back click.
        const val REQUEST_CODE = 0
    }
}
