/*
 * Concrete test result binding that writes one line of text into testInfoText: the score and total
 * question count, formatted through the test_info string. setTestResult marks bit 0x1 and
 * invalidateAll marks bit 0x2, and executeBindings recomputes the text when either is set (mask
 * 3). The other views are only mapped from an 8-slot array and handed to TestResultBinding.
 * Nothing is observed, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.view.TextBindingAdapter;
import app.fragment.hilt.TestResultItemUi;
import com.google.android.material.button.MaterialButton;
import com.zaldenix.teorikortet.R;

public class TestResultFragmentBinding extends TestResultBinding {

    /**
     * Id-to-slot table for mapBindings; slots 0 and 1 have no entry and hold the root LinearLayout
     * and testInfoText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView testInfoText;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.percentage_label, 2);
        sViewsWithIds.put(R.id.clearStatusLabel, 3);
        sViewsWithIds.put(R.id.test_info_icon, 4);
        sViewsWithIds.put(R.id.pass_info_click_holder, 5);
        sViewsWithIds.put(R.id.quizResultRedoButton, 6);
        sViewsWithIds.put(R.id.quizResultCancelButton, 7);
    }

    public TestResultFragmentBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        null,
                        sViewsWithIds
                )
        );
    }

    private TestResultFragmentBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up by slot: clearStatusLabel (3) becomes passInfoHolder, pass_info_click_holder
        // (5) becomes clearStatusLabel, percentage_label (2) becomes percentageLabel,
        // quizResultCancelButton (7) becomes cancelButton, quizResultRedoButton (6) becomes
        // redoButton and test_info_icon (4) becomes testInfoIcon.
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (LinearLayout) bindings[5],
                (TextView) bindings[2],
                (MaterialButton) bindings[7],
                (MaterialButton) bindings[6],
                (ImageView) bindings[4]
        );
        (
                (
                        LinearLayout
                ) bindings[0]
        ).setTag((Object) null);
        this.testInfoText = (
                TextView
        ) bindings[1];
        this.testInfoText.setTag((Object) null);

        // Registers this binding on the root view so it can be found from that view.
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
            // 0x2 falls inside mask 3, so the first pass fills in the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTestResult(@Nullable TestResultItemUi testResult) {
        this.testResult = testResult;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String testInfoTextString = null;
        int correctAnswers = 0;
        int totalQuestions = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final TestResultItemUi testResult = this.testResult;

        // A null testResult keeps both counts at 0, so the string is still formatted, with 0 and
        // 0. Example: a score of 18 and a total of 20 are passed as the two format arguments of
        // test_info.
        if ((dirtyFlags & 3L) != 0) {
            if (testResult != null) {
                correctAnswers = testResult.getScore();
                totalQuestions = testResult.getTotalQuestions();
            }
            testInfoTextString = testInfoText.getResources().getString(
                    R.string.test_info,
                    correctAnswers,
                    totalQuestions
            );
        }

        // The text is written through TextBindingAdapter only in passes that also computed it.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(
                    this.testInfoText,
                    testInfoTextString
            );
        }
    }
}
