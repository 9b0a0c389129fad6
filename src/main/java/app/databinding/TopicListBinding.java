/*
 * Concrete list binding that feeds the MainViewModel's quiz list into the RecyclerView, observing
 * the LiveData from getQuizList() in slot 0. A change to that LiveData sets bit 0x1, setViewModel
 * sets 0x2 and invalidateAll sets 0x4. Any of them (mask 7) makes executeBindings re-register the
 * LiveData and pass its current value to ListBindingAdapter.setItems.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.hilt.TestResultItemUi;
import app.ui.observers.ListBindingAdapter;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.teorikortet.R;

import java.util.List;

public class TopicListBinding extends ListFragmentBinding {

    /**
     * Maps toolbar and scroll_view to slots 2 and 3; slot 0 (root LinearLayout) and slot 1 (the
     * RecyclerView) have no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
    }

    public long mDirtyFlags = -1L;

    public TopicListBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        sViewsWithIds
                )
        );
    }

    private TopicListBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the quiz list LiveData; the scroll_view view goes up as the
        // NestedScrollView argument.
        super(
                bindingComponent,
                root,
                1,
                (RecyclerView) bindings[1],
                (NestedScrollView) bindings[3],
                (Toolbar) bindings[2]
        );
        (
                (LinearLayout) bindings[0]
        ).setTag((Object) null);
        recyclerView.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in mask 7, so the first pass loads the list.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the quiz list LiveData registered in executeBindings.
        if (localFieldId == 0) {
            return onChangeViewModelQuizList(
                    (LiveData<List<TestResultItemUi>>) object,
                    fieldId
            );
        }
        return false;
    }

    private boolean onChangeViewModelQuizList(
            LiveData<List<TestResultItemUi>> quizList,
            int fieldId
    ) {
        // Returning true after marking 0x1 lets ViewDataBinding schedule the rebind that pushes
        // the new list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        List<TestResultItemUi> quizList;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final MainViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 7L) != 0) {
            LiveData<List<TestResultItemUi>> viewModelQuizList = null;
            if (viewModel != null) {
                // getQuizList() is called on every pass and its result is re-registered, so a new
                // view model or a new LiveData replaces the old observation; null removes it.
                viewModelQuizList = viewModel.getQuizList();
            }
            updateLiveDataRegistration(0, viewModelQuizList);
            if (viewModelQuizList != null) {
                quizList = viewModelQuizList.getValue();
            } else {
                quizList = null;
            }
        } else {
            quizList = null;
        }

        if ((dirtyFlags & 7) != 0) {
            // setItems can receive null when there is no view model, no LiveData or no value yet.
            ListBindingAdapter.setItems(recyclerView, quizList);
        }
    }
}
