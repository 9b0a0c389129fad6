/*
 * Shows or hides the home screen's webshop card and fills its texts from the view model's two
 * LiveData values. It also exposes the layout's other views as plain fields. The constructor maps
 * the inflated layout into a 26-slot array, clears the bound views' tags and marks everything
 * dirty. Setters and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes the bits and redraws only the parts they cover. Every read or write
 * of mDirtyFlags happens under a lock on this binding, so a change made from another thread is not
 * lost between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvovik.testapp.data.RemoteConfigData;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.teorikortet.R;

/**
 * Binding for the home screen (fragment_home). The webshop card follows the view model's
 * showWebshop and shows remote config's webshop title, description and button title; bit 0x1 marks
 * that showWebshop changed, 0x8 that remote config changed, 0x2 a new view model and 0x4 a full
 * refresh.
 */
public class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Maps each layout id that is looked up by id to its slot in the bindings array. Slots 0 and
     * 1, the root and the webshop card, are not in this map; the constructor clears their tags
     * after mapping.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.footer_layout, 6);
        sViewsWithIds.put(R.id.update_button, 7);
        sViewsWithIds.put(R.id.next_button, 8);
        sViewsWithIds.put(R.id.content_layout, 9);
        sViewsWithIds.put(R.id.restart_button, 10);
        sViewsWithIds.put(R.id.normal_quiz_button, 11);
        sViewsWithIds.put(R.id.multiple_response_test_button, 12);
        sViewsWithIds.put(R.id.sign_quiz_button, 13);
        sViewsWithIds.put(R.id.favorite_button, 14);
        sViewsWithIds.put(R.id.search_button, 15);
        sViewsWithIds.put(R.id.case_studies_button, 16);
        sViewsWithIds.put(R.id.hazard_button, 17);
        sViewsWithIds.put(R.id.retry_button, 18);
        sViewsWithIds.put(R.id.menu_button, 19);
        sViewsWithIds.put(R.id.share_button, 20);
        sViewsWithIds.put(R.id.webshop_dismiss_button, 21);
        sViewsWithIds.put(R.id.confirm_button, 22);
        sViewsWithIds.put(R.id.cancel_button, 23);
        sViewsWithIds.put(R.id.webshop_title, 24);
        sViewsWithIds.put(R.id.webshop_description, 25);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the
     * full-refresh bit 0x4. Zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags = -1L;
    public MainViewModel mViewModel;

    public final LinearLayout webshopCard;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final Toolbar toolbar;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final Button updateButton;
    public final Button nextButton;
    public final LinearLayout contentLayout;
    public final Button restartButton;
    public final Button normalQuizButton;
    public final Button multipleResponseTestButton;
    public final Button signQuizButton;
    public final Button favoriteButton;
    public final Button searchButton;
    public final Button caseStudiesButton;
    public final Button hazardButton;
    public final Button retryButton;
    public final Button menuButton;
    public final Button shareButton;
    public final Button webshopDismissButton;
    public final Button confirmButton;
    public final Button cancelButton;
    public final TextView webshopTitle;
    public final TextView webshopDescription;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 26 covers indexes 0 to 25: the root, the card and the 24 ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private FragmentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed LiveData: showWebshop, local field id 0, and remoteConfigData, id 1.
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.webshopCard = (LinearLayout) bindings[1];
        this.webshopCard.setTag(null);
        this.collapsingToolbarLayout = (CollapsingToolbarLayout) bindings[2];
        this.toolbar = (Toolbar) bindings[3];
        this.headerLayout = (LinearLayout) bindings[4];
        this.subtitleText = (TextView) bindings[5];
        this.footerLayout = (LinearLayout) bindings[6];
        this.updateButton = (Button) bindings[7];
        this.nextButton = (Button) bindings[8];
        this.contentLayout = (LinearLayout) bindings[9];
        this.restartButton = (Button) bindings[10];
        this.normalQuizButton = (Button) bindings[11];
        this.multipleResponseTestButton = (Button) bindings[12];
        this.signQuizButton = (Button) bindings[13];
        this.favoriteButton = (Button) bindings[14];
        this.searchButton = (Button) bindings[15];
        this.caseStudiesButton = (Button) bindings[16];
        this.hazardButton = (Button) bindings[17];
        this.retryButton = (Button) bindings[18];
        this.menuButton = (Button) bindings[19];
        this.shareButton = (Button) bindings[20];
        this.webshopDismissButton = (Button) bindings[21];
        this.confirmButton = (Button) bindings[22];
        this.cancelButton = (Button) bindings[23];
        this.webshopTitle = (TextView) bindings[24];
        this.webshopDescription = (TextView) bindings[25];
        // Registers this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every final field is set, because the rebind it requests reads
        // webshopCard and the two webshop text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, so pending bits are replaced by 0x4. Both masks in
            // executeBindings include 0x4, so both parts are redrawn anyway.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setViewModel(MainViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showWebshop LiveData and slot 1 the remote-config LiveData, matching the
        // ids used with updateLiveDataRegistration in executeBindings. Returning true makes the
        // base class schedule a rebind; any other slot or field returns false and is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives while binding runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = mViewModel;
        // Mask 0x7 covers showWebshop, a new view model and full refresh. A remote-config change
        // alone (0x8) skips this block, so the card's visibility is not recomputed for it.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> showWebshop = viewModel != null ? viewModel.getShowWebshop() : null;
            // Moves the slot-0 observer onto the current view model's LiveData and drops the one
            // on the previous LiveData. With null, the slot simply stops observing.
            updateLiveDataRegistration(0, showWebshop);
            // No view model or no value yet keeps the card hidden.
            boolean visible = safeUnbox(showWebshop != null ? showWebshop.getValue() : null);
            webshopCard.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Mask 0xE covers a new view model, full refresh and remote config, so a showWebshop
        // change alone (0x1) leaves the texts untouched. By contrast, setViewModel sets 0x2, which
        // passes both masks, so both LiveData are re-registered and both parts are redrawn.
        if ((dirtyFlags & 0xEL) != 0) {
            LiveData<RemoteConfigData> remoteConfigData = viewModel != null ? viewModel.getRemoteConfigData() : null;
            updateLiveDataRegistration(1, remoteConfigData);
            RemoteConfigData config = remoteConfigData != null ? remoteConfigData.getValue() : null;
            // Until remote config has a value the layout's own texts stay.
            if (config != null) {
                webshopTitle.setText(config.getBuyRulerAndMaps_title());
                webshopDescription.setText(config.getBuyRulerAndMaps_description());
                // The buy-button title from remote config is shown on shareButton.
                shareButton.setText(config.getBuyRulerAndMaps_buyButtonTitle());
            }
        }
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_home with the app's default binding component and returns its binding;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.fragment_home, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
