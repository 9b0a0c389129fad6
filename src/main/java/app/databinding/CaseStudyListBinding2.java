/*
 * Binds the case study list screen to its view model. Setters and observed LiveData record changes
 * as bits in dirtyFlags, and executeBindings takes and clears those bits under the object lock,
 * then updates only the views whose bits are set. The topic id list is pushed into the
 * RecyclerView's adapter. One combined resource value drives the list, the included error layout
 * and the progress bar together. The included error binding follows this one for lifecycle owner,
 * invalidation, pending checks and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel;
import com.zaldenix.teorikortet.R;

import java.util.List;

import adapters.BindingAdapters;
import app.casestudy.ui.CaseStudyTopicAdapter;
import app.result2.Resource;

/**
 * Binding implementation for the case study list screen.
 */
public class CaseStudyListBinding2 extends CaseStudyListBinding {

    public final ContentLoadingProgressBar progressBar;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with only the
     * initial bit 0x10.
     */
    public long dirtyFlags = -1L;


    /**
     * Five view slots; the data_load_error_view include sits inside slot 0, the root layout, and
     * its binding is placed in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewIds;

    static {
        INCLUDES.setIncludes(0, new String[]{"data_load_error_view"}, new int[]{3}, new int[]{R.layout.data_load_error_view});
        viewIds = new SparseIntArray();
        // The toolbar is looked up by id and stored in slot 4.
        viewIds.put(R.id.toolbar, 4);
    }


    public CaseStudyListBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, viewIds));
    }

    private CaseStudyListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for topicIds, 1 for the error binding and 2 for
        // combinedResources, matching the cases in onFieldChange.
        super(bindingComponent, root, 3,
            (RecyclerView) bindings[2],
            (ButtonBinding) bindings[3],
            (Toolbar) bindings[4]);
        this.recyclerView.setTag(null);
        ViewDataBinding dataLoadError = this.dataLoadError;
        if (dataLoadError != null) {
            setContainedBinding(dataLoadError);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets the initial bit and schedules the first rebind, which reads the view model and sets
        // the error layout's text color.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock keeps any bit flagged during the rebind for the
        // next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CaseStudyListViewModel viewModel = this.viewModel;
        List<String> topicIds = null;

        Resource<kotlin.Unit> viewModelCombinedResourcesGetValue = null;
        // 0x1d covers topicIds (0x1), combinedResources (0x4), viewModel (0x8) and the initial
        // bit (0x10); any of them requires reading the view model.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    LiveData<List<String>> viewModelTopicIds = null;
                    if (viewModel != null) {
                        viewModelTopicIds = viewModel.getTopicIds();
                    }
                    // Observes the current topicIds LiveData in slot 0 and replaces any earlier
                    // one, so a new value calls onFieldChange and sets 0x1. With no view model,
                    // null is passed and the list stays null.
                    updateLiveDataRegistration(0, viewModelTopicIds);


                    if (viewModelTopicIds != null) {
                        topicIds = viewModelTopicIds.getValue();
                    }

            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    LiveData<Resource<kotlin.Unit>> viewModelCombinedResources = null;
                    if (viewModel != null) {
                        viewModelCombinedResources = viewModel.getCombinedResources();
                    }
                    // Same for combinedResources in slot 2; its changes set 0x4.
                    updateLiveDataRegistration(2, viewModelCombinedResources);


                    if (viewModelCombinedResources != null) {
                        viewModelCombinedResourcesGetValue = viewModelCombinedResources.getValue();
                    }
            }
        }
        // 0x19 is topicIds, viewModel or the initial pass; 0x1c is combinedResources, viewModel
        // or the initial pass.
        if ((dirtyFlags & 0x19L) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // A null list, as when the view model or its LiveData is missing, leaves the adapter's
            // current items unchanged.
            if (topicIds != null) {
                String message = "View submit binding called with length: " + topicIds.size();
                timber.log.Timber.d(message, new Object[0]);
                // Only a case study list adapter receives the new list
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                androidx.recyclerview.widget.ListAdapter listAdapter;
                if (adapter instanceof CaseStudyTopicAdapter) {
                    listAdapter = (CaseStudyTopicAdapter) adapter;
                } else {
                    listAdapter = null;
                }
                if (listAdapter != null) {
                    listAdapter.submitList(topicIds);
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All three views read the same resource value, which is null if there is no view
            // model or the LiveData has no value yet. For example, setViewModel sets 0x8, so both
            // 0x19 and 0x1c match and the list and all three views refresh in one pass.
            BindingAdapters.showOnSuccess(this.recyclerView, viewModelCombinedResourcesGetValue, null);
            BindingAdapters.showOnError(this.dataLoadError.getRoot(), viewModelCombinedResourcesGetValue);
            BindingAdapters.showWhileLoading(this.progressBar, viewModelCombinedResourcesGetValue, null);
        }
        // Only the initial or invalidated pass sets the error layout's text color.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dataLoadError.setTextColor(ViewDataBinding.getColorFromResource(this.mRoot, R.color.colorText));
        }
        // Runs the included binding's pending work after this one, so a color set above can reach
        // its views in the same pass.
        executeBindingsOn(this.dataLoadError);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Pending work in either this binding or the included one counts.
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        if (this.dataLoadError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs. 0x10 matches every mask in executeBindings, so every view is
            // rebound.
            this.dirtyFlags = 0x10L;
        }
        this.dataLoadError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the changed object's observable slot to its dirty bit; returning true makes the
        // runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopicIds((LiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeDataLoadError((ButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCombinedResources((LiveData<Resource<kotlin.Unit>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopicIds(LiveData<List<String>> ViewModelTopicIds, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataLoadError(ButtonBinding dataLoadError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Bit 0x2 matches none of the masks in executeBindings; the included binding's
                    // own work still runs through executeBindingsOn.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCombinedResources(LiveData<Resource<kotlin.Unit>> ViewModelCombinedResources, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        this.dataLoadError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(CaseStudyListViewModel viewModel) {
        // Bit 0x8 makes the next pass re-read and re-register both LiveData fields of the new view
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    /* flag mapping
        flag 0 (0x1L): viewModel.topicIds
        flag 1 (0x2L): dataLoadError
        flag 2 (0x4L): viewModel.combinedResources
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
