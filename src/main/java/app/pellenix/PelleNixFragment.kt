/*
 * Shows a sales bottom sheet with an auto-advancing image pager, a product list and action
 * buttons, fed by LiveData from a screen-scoped view model and an activity-shared one.
 * onCreateView inflates the binding. onViewCreated installs both adapters, attaches a
 * SalesObserver to each LiveData and a SalesScreenClickListener to each button, and an integer
 * kind picks the behaviour of each. The page callback is registered only between onResume and
 * onPause. Every page selection replaces the pending timer job on lifecycleScope, so the binding
 * must exist before any of these run.
 */
package app.pellenix

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.adapters.ImageSliderAdapter
import app.adapters.ProductAdapter
import app.analytics.AnalyticsService
import app.databinding.PelleNixBinding
import app.dialog.DialogShowListener
import app.result.ResultObserver
import com.zalvovik.testapp.ui.MainViewModel
import com.zalvovik.testapp.ui.sales_dialog.PelleNixViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PelleNixFragment : BaseFragment() {

    lateinit var analyticsService: AnalyticsService

    /**
     * Scoped to this fragment, so products, events and review data belong to this sheet alone.
     */
    val salesViewModel: PelleNixViewModel by viewModels()
    /**
     * Shared with the hosting activity; slider images, premium state and remote config are read
     * from here.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * SalesObserver reaches every view through this field, so any access before onCreateView
     * throws.
     */
    lateinit var viewDataBinding: PelleNixBinding
    /**
     * Lets the next page selection cancel a pending advance; null until the first page is
     * selected.
     */
    private var pageJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = PelleNixBinding.inflate(inflater, container, false).apply {
            setViewModel(salesViewModel)
        }
        return viewDataBinding.root
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.saleImages.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    override fun onResume() {
        super.onResume()
        viewDataBinding.saleImages.registerOnPageChangeCallback(pageChangeCallback)
    }
    // Restarts the auto-advance job whenever the shown page changes.
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(i: Int) {
            pageJob?.cancel(null)
            pageJob = lifecycleScope.launch {
                // With no adapter the job ends at once and nothing is scheduled.
                val itemCount = viewDataBinding.saleImages.getAdapter()?.getItemCount() ?: return@launch
                var index = viewDataBinding.saleImages.getCurrentItem()
                // The index comes from the pager, not the callback argument. With 4 images, pages
                // 0 to 2 advance after 5000 ms with animation, while page 3 waits 2000 ms and
                // jumps to page 0 without animation. Each setCurrentItem fires onPageSelected
                // again, which keeps the loop going.
                if (index < itemCount - 1) {
                    delay(5000)
                    viewDataBinding.saleImages.setCurrentItem(index + 1, true)
                } else {
                    index = 0
                    delay(2000)
                    viewDataBinding.saleImages.setCurrentItem(index, false)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Adapters must be set before the observers below, because SalesObserver casts
        // getAdapter() to these exact types.
        viewDataBinding.saleImages.setAdapter(ImageSliderAdapter())
        viewDataBinding.recyclerView.setAdapter(ProductAdapter(salesViewModel))
        viewDataBinding.closeButton.setOnClickListener(SalesScreenClickListener(this, 0))
        // Kinds map to SalesObserver branches: 0 slider images, 1 product list, 2 premium active,
        // 3 premium status, and any other value the review card.
        mainViewModel.salesScreenImage.observe(this, SalesObserver(this, 0))
        salesViewModel.products.observe(this, SalesObserver(this, 1))
        salesViewModel.events.observe(this, ResultObserver(SalesResultCallback(this)))
        mainViewModel.premiumActive.observe(this, SalesObserver(this, 2))
        mainViewModel.premiumStatus.observe(this, SalesObserver(this, 3))
        viewDataBinding.redeemCodeButton.setOnClickListener(SalesScreenClickListener(this, 1))
        viewDataBinding.restoreButton.setOnClickListener(SalesScreenClickListener(this, 2))
        viewDataBinding.purchaseButton.setOnClickListener(SalesScreenClickListener(this, 3))

        // Show review data
        salesViewModel.reviewData.observe(this, SalesObserver(this, 4))
        viewDataBinding.reviewButton.setOnClickListener(SalesScreenClickListener(this, 4))
    }

    /**
     * Replaces the default dialog with a Material bottom sheet using this fragment's theme; the
     * show listener is handed the dialog itself.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = com.google.android.material.bottomsheet.BottomSheetDialog(
        requireContext(),
        theme
    ).apply {
        setOnShowListener(DialogShowListener(this))
    }

    companion object

}
