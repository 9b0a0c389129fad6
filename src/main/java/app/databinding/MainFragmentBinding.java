/*
 * Binds the main screen to its view model with the same dirty-bit pattern: setters and observed
 * LiveData set bits, and executeBindings takes and clears them under the lock, then touches only
 * the affected views. The course topics result resource decides whether the list, the included
 * link layout or the progress bar shows. The course topics list is submitted to the RecyclerView's
 * TopicAdapter. The included link binding follows this one for lifecycle owner, invalidation,
 * pending state and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.teorikortet.R;

import java.util.List;

import adapters.BindingAdapters;
import billing.viewmodel.ListContent;
import app.result2.Resource;
import app.course.ui.TopicAdapter;

/**
 * Binding implementation for the main screen.
 */
public class MainFragmentBinding extends MainBinding {

    public final ContentLoadingProgressBar progressBar;
    /**
     * Overwritten by invalidateAll in the constructor, which leaves only the initial bit 0x10.
     */
    public long dirtyFlags = -1L;


    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray viewIds;

    static {
        // The include sits inside view slot 1, the frame layout, and its binding lands in slot 4
        // of the seven-slot array.
        INCLUDES.setIncludes(1, new String[]{"data_load_error_view"}, new int[]{4}, new int[]{R.layout.data_load_error_view});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 5);
        // The toolbar and the bookmark button are found by id and stored in slots 5 and 6.
        viewIds.put(R.id.bookmark_button, 6);
    }


    public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, viewIds));
    }

    private MainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the link binding, 1 for the course topics result and 2 for
        // the course topics list, as onFieldChange maps them.
        super(bindingComponent, root, 3,
            (Button) bindings[6],
            (ButtonBinding) bindings[4],
            (Toolbar) bindings[5],
            (RecyclerView) bindings[2]);
        ViewDataBinding linkBinding = this.linkBinding;
        if (linkBinding != null) {
            setContainedBinding(linkBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainViewModel viewModel = this.viewModel;
        TopicAdapter adapter = null;
        List<ListContent> quizListGetValue = null;
        Resource<List<ListContent>> viewModelRecentGetValue = null;
        // 0x1e is every bit except the link binding's 0x1, so a change to that binding alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    LiveData<Resource<List<ListContent>>> viewModelRecent = null;
                    if (viewModel != null) {
                        viewModelRecent = viewModel.getCourseTopicsResult();
                    }
                    // Registers the result LiveData in slot 1 and replaces any earlier one; its
                    // updates set 0x2 through onChangeViewModelRecent.
                    updateLiveDataRegistration(1, viewModelRecent);


                    if (viewModelRecent != null) {
                        viewModelRecentGetValue = viewModelRecent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    LiveData<List<ListContent>> viewModelQuizList = null;
                    if (viewModel != null) {
                        viewModelQuizList = viewModel.getCourseTopics();
                    }
                    // Registers the list LiveData in slot 2; its updates set 0x4.
                    updateLiveDataRegistration(2, viewModelQuizList);


                    if (viewModelQuizList != null) {
                        quizListGetValue = viewModelQuizList.getValue();
                    }
            }
        }
        // 0x1a is the result, the view model or the initial bit. A single resource value, possibly
        // null, drives the error layout, the progress bar and the list visibility together.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.showOnError(this.linkBinding.getRoot(), viewModelRecentGetValue);
            BindingAdapters.showWhileLoading(this.progressBar, viewModelRecentGetValue, null);
            BindingAdapters.showOnSuccess(this.recyclerView, viewModelRecentGetValue, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial or invalidated pass sets the link layout's text color.
            this.linkBinding.setTextColor(ViewDataBinding.getColorFromResource(this.mRoot, R.color.colorText));
        }
        // 0x1c is the list, the view model or the initial bit. For example, a new list alone sets
        // 0x4, which skips the visibility block above and only resubmits the list.
        if ((dirtyFlags & 0x1cL) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
            // A null list leaves the adapter's current items unchanged.
            if (quizListGetValue != null) {
                // Only a list content adapter receives the new list
                RecyclerView.Adapter recyclerViewAdapter = recyclerView.getAdapter();
                if (recyclerViewAdapter instanceof TopicAdapter) {
                    adapter = (TopicAdapter) recyclerViewAdapter;
                }
                if (adapter != null) {
                    adapter.submitList((List) quizListGetValue);
                }
            }
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(this.linkBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Pending work in either this binding or the included one counts.
                if (this.dirtyFlags != 0) {
                    return true;
                }
        }
        if (this.linkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs. 0x10 matches all masks, so every view is rebound on the next
            // pass.
            this.dirtyFlags = 0x10L;
        }
        this.linkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from a handler tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkBinding((ButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRecent((LiveData<Resource<List<ListContent>>>) object, fieldId);
            case 2 :
                return onChangeViewModelQuizList((LiveData<List<ListContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkBinding(ButtonBinding linkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // 0x1 is not part of any mask in executeBindings; the included binding's own
                    // changes run through executeBindingsOn.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecent(LiveData<Resource<List<ListContent>>> ViewModelRecent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuizList(LiveData<List<ListContent>> ViewModelQuizList, int fieldId) {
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
        this.linkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x8 makes the next pass re-read and re-register both LiveData fields from the new
            // view model.
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }


    /* flag mapping
        flag 0 (0x1L): linkBinding
        flag 1 (0x2L): viewModel.recent
        flag 2 (0x4L): viewModel.quizList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
