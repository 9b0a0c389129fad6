/*
 * Binds one quiz result card to a TestResultItemUi. From the result's type, score fraction,
 * percent, question count and creation time, it picks a button label, a pass or fail icon tint, a
 * summary line and a relative date. Clicking the card stores the result in the view model's recent
 * selection. Setters flag bits in dirtyFlags and executeBindings clears them under the lock. The
 * view model is read only at click time, so its bit causes no view update.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.util.QuestionType;
import com.zaldenix.teorikortet.R;

import java.util.Date;

import callback.ClickHandler;
import app.fragment.hilt.TestResultItemUi;
import scoring.PassScores;

/**
 * Binding implementation for a quiz result card.
 */
public class QuizResultCardBinding extends ResultItemBinding implements ClickHandler.ClickCallback {

    public long dirtyFlags = -1L;
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView actionView;
    public final TextView resultView;
    public final TextView dateView;
    public final View.OnClickListener clickListener;

    public QuizResultCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    /**
     * No observable slots. The view slots are card 0, container 1, icon 2, action 3, result 4 and
     * date 5.
     */
    private QuizResultCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((CardView) bindings[0]).setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.actionView = (TextView) bindings[3];
        this.actionView.setTag(null);
        this.resultView = (TextView) bindings[4];
        this.resultView.setTag(null);
        this.dateView = (TextView) bindings[5];
        this.dateView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Routes clicks to onClick with source id 1, which onClick does not inspect.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View view) {

        final TestResultItemUi result = this.result;
        final MainViewModel viewModel = this.viewModel;
        final boolean viewModelNonNull = viewModel != null;


        // Without a view model, a click does nothing.
        if (viewModelNonNull) {
            // A click with a view model but no result throws here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            viewModel.getRecentSelection().setValue(result);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TestResultItemUi result = this.result;

        double score = 0.0;
        QuestionType type = null;
        String actionText = null;
        int iconBackgroundColor = 0;
        Long dateTime;
        String testInfoWithPercentage;

        // 0x5 means a new result or the initial pass.
        if ((dirtyFlags & 0x5L) != 0) {
            int totalCount;
            int percentCorrect;
            if (result != null) {
                type = result.getType();
                score = result.getScoreFraction();
                dateTime = result.getCreatedOnMillis();
                totalCount = result.getTotalQuestions();
                percentCorrect = result.getScorePercent();
            } else {
                dateTime = null;
                percentCorrect = 0;
                totalCount = 0;
            }
            // type comes from result, so setResult must run before the first pass; with a null
            // result this check throws.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
            // Button label depends on the quiz type
            int ordinal = type.ordinal();
            // Ordinal 0, and any ordinal other than 1, 2 or 6, gives quiz_test1_button. Ordinal 1
            // gives quiz_type_important, and 2 and 6 keep quiz_test2_button. For example, ordinal
            // 4 ends at quiz_test1_button.
            int actionTextRes = R.string.quiz_test2_button;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 6) {
                        actionTextRes = R.string.quiz_test1_button;
                    }
                } else {
                    actionTextRes = R.string.quiz_type_important;
                }
            } else {
                actionTextRes = R.string.quiz_test1_button;
            }
            double minimumPassScore = PassScores.minimumPassScore(type);
            String percentText = String.valueOf(percentCorrect);
            actionText = this.mRoot.getContext().getString(actionTextRes);
            // The card passes when the score fraction is at or above the type's minimum. For
            // example, 0.85 against 0.8 passes and tints the icon passColor, while 0.75 fails and
            // uses failColor.
            boolean passed = score >= minimumPassScore;
            String percentage = percentText + "%";
            if ((dirtyFlags & 0x5L) != 0) {
                if (passed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            iconBackgroundColor = ViewDataBinding.getColorFromResource(this.icon, passed ? R.color.passColor : R.color.failColor);
            // Formats the question count and the percent text, for example 40 and "85%", into
            // test_info_with_percentage.
            testInfoWithPercentage = this.resultView.getResources().getString(R.string.test_info_with_percentage, Integer.valueOf(totalCount), percentage);
        } else {
            testInfoWithPercentage = null;
            dateTime = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial pass (0x4) attaches the listener; the listener reads the current
            // fields at click time.
            this.container.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // icon.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.icon.setBackgroundTintList(ColorStateList.valueOf(iconBackgroundColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultView, testInfoWithPercentage);
            TextView dateView = this.dateView;
            if (dateTime == null) {
                dateView.setText("");
            }
            else {
                // Shows the creation time relative to now, with a minute as the smallest unit; a
                // null time gives an empty text.
                dateView.setText(DateUtils.getRelativeTimeSpanString(dateTime.longValue(), new Date().getTime(), DateUtils.MINUTE_IN_MILLIS));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs. 0x5 includes 0x4, so the next pass attaches the listener and
            // rebinds the result-driven views.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setResult(TestResultItemUi result) {
        this.result = result;
        synchronized (this) {
                // 0x1 re-runs every result-driven view but not the listener.
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
                // Stored only for onClick; 0x2 matches no mask in executeBindings.
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): score below the minimum pass score
        flag 4 (0x10L): score at or above the minimum pass score
    flag mapping end*/
}
