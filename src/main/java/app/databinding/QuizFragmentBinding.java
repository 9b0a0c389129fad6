/*
 * Concrete quiz-screen binding whose only data-driven view is the next-button label. It reads
 * viewModel.quizFinishedEvent and shows a done text once that LiveData holds true, and a
 * next-question text otherwise. Dirty bit 0x1 means the observed LiveData changed, 0x2 means a new
 * view model was set, and 0x4 comes from invalidateAll. Any of them (mask 7) makes executeBindings
 * re-register the LiveData in observation slot 0, read its value and update the label. Views come
 * from a 17-slot mapBindings array and are passed up to QuizActivityBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.view.TextBindingAdapter;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zaldenix.teorikortet.R;

public class QuizFragmentBinding extends QuizActivityBinding {

    /**
     * Slot numbers for views found by id; slots 0 and 1 have no entry and come from the layout's
     * binding marks.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bound view for the next-button text, taken from slot 1.
     */
    @NonNull
    public final TextView nextButtonLabel;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.toolbarNavTitle, 4);
        QuizFragmentBinding.sViewsWithIds.put(R.id.loading, 5);
        QuizFragmentBinding.sViewsWithIds.put(R.id.quizSummary, 6);
        QuizFragmentBinding.sViewsWithIds.put(R.id.content_scroll_layout, 7);
        QuizFragmentBinding.sViewsWithIds.put(R.id.mediaLayout, 8);
        QuizFragmentBinding.sViewsWithIds.put(R.id.player_play_button, 9);
        QuizFragmentBinding.sViewsWithIds.put(R.id.player_thumbnail, 10);
        QuizFragmentBinding.sViewsWithIds.put(R.id.player_view, 11);
        QuizFragmentBinding.sViewsWithIds.put(R.id.questionsPager, 12);
        QuizFragmentBinding.sViewsWithIds.put(R.id.next_button_layout, 13);
        QuizFragmentBinding.sViewsWithIds.put(R.id.shadowView, 14);
        QuizFragmentBinding.sViewsWithIds.put(R.id.nextButton, 15);
        QuizFragmentBinding.sViewsWithIds.put(R.id.quizStatusProgressBar, 16);
    }

    public QuizFragmentBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: slots 0 and 1 plus the ids mapped to slots 2 through 16.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        17,
                        null,
                        sViewsWithIds
                )
        );
    }

    private QuizFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 declares one observed local field, the quizFinishedEvent LiveData. Views are
        // taken by slot as mapped above: the loading view (5) becomes mediaFrame, mediaLayout (8)
        // becomes questionsFrame, nextButton (15) becomes nextButtonLayout and next_button_layout
        // (13) becomes shadowFrame.
        super(
                bindingComponent,
                root,
                1,
                (NestedScrollView) bindings[7],
                (FrameLayout) bindings[5],
                (FrameLayout) bindings[8],
                (LinearLayout) bindings[15],
                (FrameLayout) bindings[13],
                (Button) bindings[9],
                (ImageView) bindings[10],
                (PlayerView) bindings[11],
                (ViewPager2) bindings[12],
                (CoordinatorLayout) bindings[0],
                (RecyclerView) bindings[6],
                (View) bindings[14],
                (Toolbar) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (android.widget.ProgressBar) bindings[16]
        );
        TextView text = (
                TextView
        ) bindings[1];
        this.nextButtonLabel = text;
        this.nextButtonLabel.setTag((Object) null);
        coordinatorLayout.setTag((Object) null);

        // Lets this binding be looked up from the root view.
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
            // 0x4 lies inside mask 7, so the first pass computes the label.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the quizFinishedEvent LiveData registered in executeBindings; no other slot
        // exists here.
        if (localFieldId == 0) {
            return onChangeViewModelQuizFinishedEvent(
                    (androidx.lifecycle.MutableLiveData) object,
                    fieldId
            );
        }
        return false;
    }

    private boolean onChangeViewModelQuizFinishedEvent(
            androidx.lifecycle.MutableLiveData quizFinishedEvent,
            int fieldId
    ) {
        // Returning true after marking bit 0x1 makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable QuizActivityViewModel viewModel) {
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
        String text;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final QuizActivityViewModel viewModel = this.viewModel;

        // Example: a view model whose quizFinishedEvent holds true yields the button_done text. A
        // null view model, a null LiveData or a null value all count as false and give
        // button_next_question.
        if ((dirtyFlags & 7L) != 0) {
            LiveData viewModelQuizFinishedEvent = null;
            Boolean finished = null;
            if (viewModel != null) {
                viewModelQuizFinishedEvent = viewModel.quizFinishedEvent;
            }
            // Re-registering on each pass moves the observer to the current view model's LiveData;
            // passing null when there is no view model drops the old observation.
            updateLiveDataRegistration(0, viewModelQuizFinishedEvent);
            if (viewModelQuizFinishedEvent != null) {
                finished = (Boolean) viewModelQuizFinishedEvent.getValue();
            }
            // safeUnbox turns a null Boolean into false instead of throwing.
            final boolean isFinished = ViewDataBinding.safeUnbox(finished);
            if ((dirtyFlags & 7L) != 0) {
                if (isFinished) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            final int nextButtonTextRes = isFinished ? R.string.button_done : R.string.button_next_question;
            text = nextButtonLabel.getResources().getString(nextButtonTextRes);
        } else {
            text = null;
        }

        // Same mask as the block above, so the text has always been computed when this runs.
        if ((dirtyFlags & 7) != 0) {
            TextBindingAdapter.setText(
                    nextButtonLabel,
                    text
            );
        }
    }
}
