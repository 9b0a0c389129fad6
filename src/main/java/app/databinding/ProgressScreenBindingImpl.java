/*
 * Binds the progress screen to a MainViewModel by observing four LiveData values (recent quizzes,
 * question stats, quiz list and loading flag) and pushing them into the history list, two included
 * progress_item bindings, the ready/not-ready disclaimer button, the empty label, the loading
 * indicator and the scroll-to-history button. Each change to the view model or an observed value
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes the bits under a
 * lock and recomputes only the views whose inputs are dirty. Bits 0x1 to 0x8 track the four
 * LiveData, 0x10 the view model and 0x20 a full invalidation, so every mask includes 0x10 and
 * 0x20.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.teorikortet.R;

import app.fragment.hilt.TestResultItemUi;
import app.ui.observers.ListBindingAdapter;
import app.view.TextBindingAdapter;
import multipleresponse.GetMultipleResponseTestStatsOutput;

import java.util.List;

public class ProgressScreenBindingImpl extends ProgressScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the LinearLayout in slot 2 hosts two progress_item includes
        // placed in slots 7 and 8, which become the count and percentage bindings.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
            2
            , new String[] {"progress_item", "progress_item"}
            , new int[] {7, 8}
            , new int[] {R.layout.progress_item, R.layout.progress_item});
        // Views with ids but no expressions take slots 9 to 12, after the root (0), the six bound
        // views (1 to 6) and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.scroll_view, 12);
    }

    /**
     * Pending-change bits; the field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x20 before the first pass.
     */
    public long mDirtyFlags = -1L;
    public final app.databinding.ProgressInfoBinding countProgressItem;
    public final app.databinding.ProgressInfoBinding percentageProgressItem;
    public final android.widget.TextView emptyLabel;
    public final androidx.core.widget.ContentLoadingProgressBar loadingIndicator;

    public ProgressScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProgressScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of locally observed fields, matching the LiveData registration ids 0
        // to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.coordinator.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // setContainedBinding ties each included binding to this one; both must be assigned before
        // invalidateAll below, which calls invalidateAll on them.
        this.countProgressItem = (app.databinding.ProgressInfoBinding) bindings[7];
        setContainedBinding(this.countProgressItem);
        this.percentageProgressItem = (app.databinding.ProgressInfoBinding) bindings[8];
        setContainedBinding(this.percentageProgressItem);
        this.emptyLabel = (android.widget.TextView) bindings[3];
        this.emptyLabel.setTag(null);
        this.loadingIndicator = (androidx.core.widget.ContentLoadingProgressBar) bindings[4];
        this.loadingIndicator.setTag(null);
        this.disclaimerButton.setTag(null);
        this.progressHistoryList.setTag(null);
        this.scrollToHistoricButton.setTag(null);
        setRootTag(root);
        // Queues the first full pass with only the 0x20 bit, which falls inside every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.mViewModel;
        List<TestResultItemUi> historyItems = null;
        int count = 0;
        int percentage = 0;
        boolean percentageReached = false;
        List<TestResultItemUi> results = null;
        boolean loading = false;
        boolean fewResults = false;
        int loadingIndicatorVisibility = 0;

        // 0x3f covers all six input bits; the nested masks pick which LiveData to read, e.g. a
        // quiz list change (0x4) enters only the 0x3c branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<List<TestResultItemUi>> historyItemsData = viewModel != null ? viewModel.getRecentQuizzes() : null;
                // Registration id 0 observes the recent-quizzes LiveData, replacing any earlier
                // one or dropping it when null; its changes arrive in onFieldChange case 0 as bit
                // 0x1.
                updateLiveDataRegistration(0, historyItemsData);
                if (historyItemsData != null) {
                    historyItems = historyItemsData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<GetMultipleResponseTestStatsOutput> statsData = viewModel != null ? viewModel.getPickerQuestionCount() : null;
                updateLiveDataRegistration(1, statsData);
                GetMultipleResponseTestStatsOutput stats = statsData != null ? statsData.getValue() : null;
                // A missing view model, LiveData or value leaves count and percentage at 0, so the
                // items show no progress and the button shows not ready.
                if (stats != null) {
                    count = stats.getTotalQuestionsAttempted();
                    percentage = stats.getPercentageLastQuestions();
                }
                // Percentage threshold 90: e.g. 89 fails and 90 passes; the 0x800 bit records the
                // pass for the count check further down.
                percentageReached = percentage >= 90;
                dirtyFlags |= percentageReached ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                LiveData<List<TestResultItemUi>> resultsData = null;
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    resultsData = viewModel.getQuizList();
                    loadingData = viewModel.isQuizLoading();
                }
                updateLiveDataRegistration(2, resultsData);
                updateLiveDataRegistration(3, loadingData);
                if (resultsData != null) {
                    results = resultsData.getValue();
                }
                Boolean loadingValue = loadingData != null ? loadingData.getValue() : null;
                int resultCount = results != null ? results.size() : 0;
                // A null loading value unboxes to false, so the screen is treated as not loading.
                loading = safeUnbox(loadingValue);
                // 0x1000 marks the not-loading case, the only case in which the empty label's
                // state is worked out below.
                dirtyFlags |= loading ? 0x2000L : 0x1000L;
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= loading ? 0x8000L : 0x4000L;
                }
                // Two or fewer results, including a null list counted as 0, hide the
                // scroll-to-history button.
                fewResults = resultCount <= 2;
                dirtyFlags |= fewResults ? 0x200000L : 0x100000L;
                // The loading indicator is set gone (8) only when not loading and its inputs
                // (loading flag, view model or full pass) are dirty; otherwise it stays 0,
                // visible.
                if ((dirtyFlags & 0x38L) != 0 && !loading) {
                    loadingIndicatorVisibility = 8;
                }
            }
        }

        // the empty label is only evaluated when not loading
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x1000L) != 0) {
            // A null list counts as not empty, so with a null list the empty label is hidden just
            // as with a filled one; only an empty list keeps it visible.
            boolean empty = results != null ? results.isEmpty() : false;
            dirtyFlags |= empty ? 0x80L : 0x40L;
            if (!empty) {
                emptyVisibility = 8;
            }
        }
        // The 350 count threshold counts only if the percentage already passed in this pass: e.g.
        // 400 answers at 85% gives false.
        boolean countReached = (dirtyFlags & 0x800L) != 0 && count >= 350;
        int scrollButtonVisibility = 0;
        if ((dirtyFlags & 0x3cL) != 0) {
            // Hidden when there are few results or while loading; e.g. 5 results while not loading
            // leave it visible.
            boolean hideScrollButton = fewResults ? true : loading;
            dirtyFlags |= hideScrollButton ? 0x20000L : 0x10000L;
            if (hideScrollButton) {
                scrollButtonVisibility = 8;
            }
        }
        int readyColor = 0;
        String readyText = null;
        if ((dirtyFlags & 0x32L) != 0) {
            // ready once both recommendations (350 and 90%) are met
            boolean ready = percentageReached ? countReached : false;
            dirtyFlags |= ready ? (0x200L | 0x80000L) : (0x100L | 0x40000L);
            // Colour and label both follow ready; the label string is resolved through the
            // button's own resources.
            readyColor = getColorFromResource(this.disclaimerButton, ready ? R.color.correctAnswer : R.color.colorProgressButtonNoReady);
            readyText = this.disclaimerButton.getResources().getString(ready ? R.string.label_ready : R.string.label_not_ready);
        }
        // While loading, the empty label is gone whatever the list holds; the 0 fallback is never
        // applied, since the label is set only under the same 0x3c mask.
        int emptyLabelVisibility = (dirtyFlags & 0x3cL) != 0 ? (loading ? 8 : emptyVisibility) : 0;

        // Bit 0x20 is set only by invalidateAll, so the fixed labels and limits of the two
        // progress items are written on full passes only.
        if ((dirtyFlags & 0x20L) != 0) {
            countProgressItem.setLabel(getRoot().getResources().getString(R.string.progress_recommendation_number, Integer.valueOf(350)));
            countProgressItem.setMaxValue(350);
            countProgressItem.setPassMark(350);
            // The count item shows a raw count capped at 350, so its percent text is hidden; only
            // the count item gets a maximum value here.
            countProgressItem.setHidePercent(true);
            percentageProgressItem.setLabel(getRoot().getResources().getString(R.string.progress_recommendation_percentage, Integer.valueOf(90)));
            percentageProgressItem.setPassMark(90);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both items receive raw values through setPercent: the number of questions attempted
            // and the percentage.
            countProgressItem.setPercent(count);
            percentageProgressItem.setPercent(percentage);
            TextBindingAdapter.setText(this.disclaimerButton, readyText);
            // setBackgroundTintList on View needs API 21, so older builds keep the button's
            // default tint.
            if (getBuildSdkInt() >= 21) {
                this.disclaimerButton.setBackgroundTintList(ColorStateList.valueOf(readyColor));
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.emptyLabel.setVisibility(emptyLabelVisibility);
            this.scrollToHistoricButton.setVisibility(scrollButtonVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter gets the recent-quiz list, which is null when the view model, its
            // LiveData or its value is missing.
            ListBindingAdapter.setItems(this.progressHistoryList, historyItems);
        }
        // Runs the included bindings' own pending work after their setters above, so their views
        // reflect this pass.
        executeBindingsOn(countProgressItem);
        executeBindingsOn(percentageProgressItem);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unprocessed changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countProgressItem.hasPendingBindings()) {
            return true;
        }
        if (percentageProgressItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces, rather than ORs, the pending bits with 0x20, then cascades to both
            // included bindings before asking for a rebind.
            mDirtyFlags = 32L;
        }
        countProgressItem.invalidateAll();
        percentageProgressItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // fieldId 0 means the whole observed value changed
        switch (localFieldId) {
            // Each case maps a registration id from executeBindings to its dirty bit: 0 recent
            // quizzes to 0x1, 1 stats to 0x2, 2 quiz list to 0x4, 3 loading to 0x8; a change with
            // any other fieldId is ignored and returns false.
            case 0: {
                LiveData historyItemsData = (LiveData) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                LiveData statsData = (LiveData) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                LiveData resultsData = (LiveData) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 3: {
                LiveData loadingData = (LiveData) variable;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on so the included bindings observe their own LiveData on the
        // same lifecycle.
        countProgressItem.setLifecycleOwner(lifecycleOwner);
        percentageProgressItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x10 falls in every mask, so a new view model makes the next pass re-read and
            // re-register all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
}
