/*
 * Binds the arts screen layout to an ArtsViewModel. It maps the inflated views and reacts to
 * changes in six view model LiveData values, plus the included error-view binding under field id
 * 4. On each rebind it sets the header texts, the empty-state title, the progress bar, the search
 * view and the sign list. Every change sets a bit in dirtyFlags through onFieldChange,
 * setViewModel or invalidateAll. executeBindings takes those bits and reruns only the view updates
 * whose mask overlaps them. The nested dataLoadError binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.arts.ArtsViewModel;
import com.zaldenix.knowfastapp.core.models.content.Sign;
import com.zaldenix.knowfastapp.core.models.content.SignCategory;
import com.zaldenix.teorikortet.R;

import java.util.List;
import java.util.Map;

import arts.SignAdapter;
import app.adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.result2.Resource;

public class ArtsBinding2 extends ArtsFragmentBinding {
    /**
     * Ten view slots. Slot 5, the FrameLayout, holds the included data_load_error_view layout,
     * whose binding is placed in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;
    public final ContentLoadingProgressBar progressBar;

    static {
        includes.setIncludes(5, new String[]{"data_load_error_view"}, new int[]{8}, new int[]{R.layout.data_load_error_view});
        viewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so it is found by id and stored in slot 9.
        viewsWithIds.put(R.id.toolbar, 9);
    }

    public ArtsBinding2(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns the ten-slot array that the private
        // constructor unpacks by index.
        this(component,view, ViewDataBinding.mapBindings(component,view, 10, includes, viewsWithIds));
    }

    private ArtsBinding2(DataBindingComponent component, View view, Object[] objectArr) {
        // The 7 is the number of local field ids, 0 to 6, that onFieldChange and
        // updateLiveDataRegistration use. The array indexes follow the includes and viewsWithIds
        // tables.
        super(component, view, 7, (LinearLayout) objectArr[0], (TextView) objectArr[2], (TextView) objectArr[4], (TextView) objectArr[3], (ButtonBinding) objectArr[8], (SearchView) objectArr[1], (RecyclerView) objectArr[6], (Toolbar) objectArr[9]);
        ((LinearLayout) this.root).setTag(null);
        this.emptyTitle.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.dataLoadError);
        ((FrameLayout) objectArr[5]).setTag(null);
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) objectArr[7];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        ((SearchView) this.searchView).setTag(null);
        ((RecyclerView) this.recyclerView).setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        // Queues the first full bind. Without it, no view would be filled until some value
        // changed.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any own dirty bit counts. Otherwise, pending work in the included binding still
            // makes this binding pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (dataLoadError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 256 is part of every update mask in executeBindings, so a full invalidation
            // redoes all of them, including the text colour that only bit 256 sets.
            dirtyFlags = 256;
        }
        dataLoadError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        boolean z = false;
        // Field id n maps to bit 1 << n: 0 sign categories, 1 loading, 2 first visible category
        // id, 3 signs result, 4 the included binding, 5 selected category id, 6 signs. Only
        // property id 0, a whole-value change, marks the bit and returns true; any other property
        // id or unknown field id returns false. Example: loading changes, bit 2 is set, and only
        // the 386 block reruns.
        switch (i) {
            case 0:
                final LiveData liveData = (LiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return z;
            case 1:
                final MutableLiveData observable = (MutableLiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return z;
            case 2:
                final LiveData liveData2 = (LiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return z;
            case 3:
                final LiveData liveData3 = (LiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return z;
            case 4:
                final ButtonBinding buttonBinding = (ButtonBinding) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return z;
            case 5:
                final MutableLiveData observable2 = (MutableLiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return z;
            case 6:
                final LiveData liveData4 = (LiveData) object;
                if (i2 != 0) {
                    return false;
                }
                z = true;
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return z;
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe its own LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.dataLoadError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ArtsViewModel artsViewModel) {
        // Bit 128 sits in every data mask (495, 485, 386, 389, 392, 481, 448), so a new view model
        // makes executeBindings reread and re-register every LiveData.
        this.viewModel = artsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the lock means changes that arrive while binding
            // set fresh bits for the next pass instead of being lost.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        ArtsViewModel artsViewModel = this.viewModel;
        int i;
        int i1;
        String str2;
        String str4;
        int i2;
        Resource<List<Sign>> resource;
        List<Sign> list;
        String str;
        // 495 is every bit except 16. When only the included binding changed, all reads are
        // skipped, and the defaults from the else branch match no update mask below.
        if ((495L & j) != 0) {
            Map<String, SignCategory> map;
            // The category map is read when bits for it, the first visible id or the selection
            // lists are set (485 is the union of 389 and 481), because both the header lookup and
            // the empty-title lookup below need it.
            if ((485L & j) != 0) {
                LiveData<Map<String, SignCategory>> liveData;
                if (artsViewModel != null) {
                    liveData = artsViewModel.getSignCategories();
                } else {
                    liveData = null;
                }
                // Observes this LiveData under field id 0 so a later change reaches onFieldChange.
                // A null view model gives a null registration.
                updateLiveDataRegistration(0, liveData);
                map = liveData != null ? liveData.getValue() : null;
            } else {
                map = null;
            }
            long j2 = j & 386L;
            if (j2 != 0) {
                LiveData liveData2 = artsViewModel != null ? artsViewModel.getLoading() : null;
                updateLiveDataRegistration(1, liveData2);
                // A null or unset loading value unboxes to false.
                boolean safeUnbox = ViewDataBinding.safeUnbox(liveData2 != null ? (Boolean) liveData2.getValue() : null);
                if (j2 != 0) {
                    // These bits record which branch of the loading flag was taken. None of the
                    // update masks below include them.
                    j |= safeUnbox ? 4096 : 2048;
                    j |= safeUnbox ? 16384 : 8192;
                }
                // 0 is VISIBLE and 8 is GONE. While loading, the title shows and the empty title
                // is hidden; when not loading, the reverse.
                i = safeUnbox ? 0 : 8;
                i1 = safeUnbox ? 8 : 0;
            } else {
                i1 = 0;
                i = 0;
            }
            long j3 = j & 389L;
            if (j3 != 0) {
                LiveData<String> liveData3 = null;
                if (artsViewModel != null) {
                    liveData3 = artsViewModel.getFirstVisibleCategoryId();
                }
                updateLiveDataRegistration(2, liveData3);
                String str3 = liveData3 != null ? liveData3.getValue() : null;
                // The header shows the category of the first visible category id. If the map or
                // the entry is missing, both texts become null and the TextViews are cleared.
                SignCategory signCategory = map != null ? map.get(str3) : null;
                if (signCategory != null) {
                    str2 = signCategory.getSubtitle();
                    str4 = signCategory.getTitle();
                } else {
                    str4 = null;
                    str2 = null;
                }
                // Only an empty subtitle string hides the subtitle; a null subtitle stays visible
                // with no text. Example: subtitle "" gives i2 = 8 (GONE).
                boolean isEmpty = str2 != null ? str2.isEmpty() : false;
                if (j3 != 0) {
                    j |= isEmpty ? 1024 : 512;
                }
                i2 = isEmpty ? 8 : 0;
            } else {
                str4 = null;
                str2 = null;
                i2 = 0;
            }
            // The whole Resource is handed to the three BindingAdapters calls below.
            if ((392L & j) != 0) {
                LiveData<Resource<List<Sign>>> liveData4 = artsViewModel != null ? artsViewModel.getSignsResult() : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    resource = liveData4.getValue();
                } else {
                    resource = null;
                }
            } else {
                resource = null;
            }
            if ((481L & j) != 0) {
                LiveData liveData5 = null;
                LiveData<List<Sign>> liveData6 = null;
                if (artsViewModel != null) {
                    liveData5 = artsViewModel.get_selectedCategoryId();
                    liveData6 = artsViewModel.getSigns();
                }
                updateLiveDataRegistration(5, liveData5);
                updateLiveDataRegistration(6, liveData6);
                // The empty-state title is the category title of the sign at the selected index. A
                // null selection unboxes to 0, and getFromList returns null for an index outside
                // the list. Example: selection 2 in a two-sign list gives no sign, no category and
                // a null title.
                Integer num = liveData5 != null ? (Integer) liveData5.getValue() : null;
                list = liveData6 != null ? liveData6.getValue() : null;
                int index = ViewDataBinding.safeUnbox(num);
                Sign sign = list != null ? (Sign) ViewDataBinding.getFromList(list, index) : null;
                String categoryId = sign != null ? sign.getCategoryId() : null;
                SignCategory signCategory2 = map != null ? map.get(categoryId) : null;
                str = signCategory2 != null ? signCategory2.getTitle() : null;
            } else {
                list = null;
                str = null;
            }
        } else {
            list = null;
            str = null;
            resource = null;
            str4 = null;
            str2 = null;
            i1 = 0;
            i = 0;
            i2 = 0;
        }
        // Each update block runs only when its mask overlaps the taken bits, so views tied to
        // unchanged values are not touched.
        if ((j & 481) != 0) {
            TextViewBindingAdapter.setText(this.emptyTitle, str);
        }
        if ((j & 386) != 0) {
            this.emptyTitle.setVisibility(i1);
            this.title.setVisibility(i);
        }
        if ((j & 389) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, str2);
            this.subtitle.setVisibility(i2);
            TextViewBindingAdapter.setText(this.title, str4);
        }
        if ((j & 392) != 0) {
            // The error view, progress bar and search view all follow the signs Resource, which is
            // null when the view model or its value is missing.
            BindingAdapters.showOnError(this.dataLoadError.getRoot(), resource);
            BindingAdapters.showWhileLoading(this.progressBar, resource);
            BindingAdapters.showOnSuccess(this.searchView, resource, null);
        }
        if ((j & 256) != 0) {
            // The text colour depends on no data, so it is set only on a full invalidation (bit
            // 256).
            this.dataLoadError.setTextColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.colorText));
        }
        // 448 is signs, view model or full; list was filled in the 481 block, whose mask contains
        // all these bits. A null list hides the RecyclerView. A non-null list shows it and is
        // submitted only when the attached adapter is a SignAdapter; otherwise the items are left
        // as they were.
        if ((j & 448) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            if (list == null) {
                recyclerView.setVisibility(8);
            } else {
                recyclerView.setVisibility(0);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                SignAdapter signAdapter = adapter instanceof SignAdapter ? (SignAdapter) adapter : null;
                if (signAdapter != null) {
                    signAdapter.submitList(list);
                }
            }
        }
        // Runs the included error-view binding's pending updates after this binding's own,
        // including the colour just set on it.
        executeBindingsOn(this.dataLoadError);
    }
}
