/*
 * Binds the hazard perception test list screen to its view model. The load-status resource, the
 * test list and the selected test are observed as LiveData under local ids 0 to 2, and the
 * included error layout's binding uses id 3. Changes set bits in dirtyFlags, and executeBindings
 * clears them and refreshes only the affected views: it switches error, progress and list
 * visibility from the status, passes the list to the RecyclerView's adapter, and shows the
 * selected test's title. The included binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel;
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest;
import com.zaldenix.teorikortet.R;

import java.util.List;
import java.util.Map;

import ui.hazardtest.HazardTestListAdapter;
import adapters.BindingAdapters;
import logging.Logger2;
import app.result2.Resource;
import app.view.TextBindingAdapter;

public class HazardTestListBindingImpl extends HazardTestListBinding {

    /**
     * Declares one included layout inside slot 0, the root: data_load_error_view, whose binding
     * object fills slot 6.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"data_load_error_view"},
                new int[]{6},
                new int[]{R.layout.data_load_error_view});
        // Views found only by ID fill slots 7 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.introduction_button, 9);
    }
    // views
    @NonNull
    public final ContentLoadingProgressBar loadingProgress;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView nameView;

    public HazardTestListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HazardTestListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 covers the three LiveData ids and the included binding.
        super(bindingComponent, root, 4
                , (ButtonBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Links the included binding to this one as its container, so that its rebind requests are
        // routed here.
        if (this.errorView != null) {
            setContainedBinding(this.errorView);
        }
        this.testList.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.loadingProgress = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
        this.loadingProgress.setTag(null);
        this.listContainer = (android.widget.LinearLayout) bindings[2];
        this.listContainer.setTag(null);
        this.detailsContainer = (android.widget.LinearLayout) bindings[3];
        this.detailsContainer.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    // ---------------------------
    // BINDINGS
    // ---------------------------

    @Override
    public void setViewModel(@Nullable HazardPerceptionTestListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 is in the status, list and current-test masks, but not in the text-colour
            // mask, so the error view's colour is not reapplied.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoadStatus(((LiveData) object), fieldId);
            case 1 :
                return onChangeTestList(((LiveData) object), fieldId);
            case 2 :
                return onChangeCurrentTest(((LiveData) object), fieldId);
            case 3 :
                return onChangeErrorView(((ButtonBinding) object), fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeDataLoadStatus(LiveData<Resource<Map<String, HazardPerceptionTest>>> liveData,
                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestList(LiveData<List<HazardPerceptionTest>> liveData,
                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTest(LiveData<HazardPerceptionTest> liveData,
                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ButtonBinding controlled,
                      int fieldId) {
        // A change reported by the included binding sets 0x8. No mask in executeBindings tests
        // that bit, so the resulting pass reaches only the included binding, through
        // executeBindingsOn.
        switch (fieldId) {
            case 0 :
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 selects every update, including the error view's text colour, which only a full
            // invalidation refreshes.
            dirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so that its views are also redone on the
        // next pass.
        this.errorView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the screen is not reported as
        // settled while the error layout still needs a pass.
        if (this.errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lcOwner) {
        super.setLifecycleOwner(lcOwner);
        // Forwarding the owner lets the included binding observe its own sources under the same
        // lifecycle.
        this.errorView.setLifecycleOwner(lcOwner);
    }
    /**
     * Bits are 0x1 status, 0x2 test list, 0x4 selected test, 0x8 error view, 0x10 view model and
     * 0x20 full invalidation.
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // bindings
        HazardPerceptionTestListViewModel localViewModel = viewModel;
        ListAdapter testAdapter = null;
        Resource dataLoadStatus;
        List<HazardPerceptionTest> perceptionTestList;
        String currentTestName;
        int detailsContainerVisibleInt;
        // bindings setups
        final boolean updateDataLoadStatus = (dirtyFlags & 0x31L) != 0;
        final boolean updateTextColor = (dirtyFlags & 0x20L) != 0;
        final boolean updatePerceptionList = (dirtyFlags & 0x32L) != 0;
        final boolean updateCurrentTest = (dirtyFlags & 0x34L) != 0;

        // 0x37 leaves out 0x8, so a change in the error view alone skips every LiveData read.
        if ((dirtyFlags & 0x37L) != 0) {
            if (updateDataLoadStatus) {
                LiveData<Resource<Map<String, HazardPerceptionTest>>> liveData;
                if (localViewModel != null) {
                    liveData = localViewModel.getHazardPerceptionTestsResult();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    dataLoadStatus = liveData.getValue();
                } else {
                    dataLoadStatus = null;
                }
            } else {
                dataLoadStatus = null;
            }
            if (updatePerceptionList) {
                LiveData<List<HazardPerceptionTest>> dataList;
                if (localViewModel != null) {
                    dataList = localViewModel.getHazardTests();
                } else {
                    dataList = null;
                }
                updateLiveDataRegistration(1, dataList);
                if (dataList != null) {
                    perceptionTestList = dataList.getValue();
                } else {
                    perceptionTestList = null;
                }
            } else {
                perceptionTestList = null;
            }
            if (updateCurrentTest) {
                LiveData<HazardPerceptionTest> currentTest;
                if (localViewModel != null) {
                    currentTest = localViewModel.getSelectedTest();
                } else {
                    currentTest = null;
                }
                updateLiveDataRegistration(2, currentTest);
                HazardPerceptionTest hasCurrentTest;
                if (currentTest != null) {
                    hasCurrentTest = currentTest.getValue();
                } else {
                    hasCurrentTest = null;
                }
                boolean testIsNull = hasCurrentTest == null;
                if (updateCurrentTest) {
                    dirtyFlags |= testIsNull ? 128L : 64L;
                }
                currentTestName = hasCurrentTest != null ? hasCurrentTest.getTitle() : null;
                // With no selected test the details container is set to View.GONE (8); any
                // selected test makes it View.VISIBLE (0).
                if (testIsNull) {
                    detailsContainerVisibleInt = 8;
                } else {
                    detailsContainerVisibleInt = 0;
                }
            } else {
                currentTestName = null;
                detailsContainerVisibleInt = 0;
            }
        } else {
            currentTestName = null;
            dataLoadStatus = null;
            perceptionTestList = null;
            detailsContainerVisibleInt = 0;
        }

        // update views
        if (updateDataLoadStatus) {
            // All three views receive the same status. The error layout is toggled through its
            // root view.
            BindingAdapters.showOnError(this.errorView.getRoot(), dataLoadStatus);
            BindingAdapters.showWhileLoading(this.loadingProgress, dataLoadStatus, null);
            BindingAdapters.showOnSuccess(this.listContainer, dataLoadStatus, null);
        }
        if (updateTextColor) {
            this.errorView.setTextColor(ViewDataBinding.getColorFromResource(this.mRoot, R.color.colorText));
        }
        if (updatePerceptionList) {
            RecyclerView testList = this.testList;
            // A null list is skipped, which leaves the adapter's current items in place.
            if (perceptionTestList != null) {
                String message = new StringBuilder("View submit binding called with length: ")
                        .append(perceptionTestList.size()).toString();
                Object[] logArgs = new Object[0];
                Logger2.instance.debug(message, logArgs);
                RecyclerView.Adapter adapter = testList.getAdapter();
                // submitList runs only when the RecyclerView already holds a
                // HazardTestListAdapter. With no adapter, or an adapter of another type, the list
                // is not passed on.
                if (adapter instanceof HazardTestListAdapter) {
                    testAdapter = (HazardTestListAdapter) adapter;
                }
                if (testAdapter != null) {
                    testAdapter.submitList(perceptionTestList);
                }
            }
        }
        if (updateCurrentTest) {
            this.detailsContainer.setVisibility(detailsContainerVisibleInt);
            TextBindingAdapter.setText(this.nameView, currentTestName);
        }
        // Runs the included binding's pending work last, after this layout's own views are
        // updated.
        executeBindingsOn(errorView);
    }
}
