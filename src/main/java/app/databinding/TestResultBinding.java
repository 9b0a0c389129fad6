/*
 * Abstract binding for a test result view. It holds percentage and pass-info labels, a status
 * layout, an info icon and redo and cancel buttons, plus a nullable TestResultItemUi variable.
 * TestResultFragmentBinding supplies the views and implements setTestResult.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fragment.hilt.TestResultItemUi;
import com.google.android.material.button.MaterialButton;

public abstract class TestResultBinding extends ViewDataBinding {

    @Nullable
    public TestResultItemUi testResult;
    @NonNull
    public final TextView passInfoHolder;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final MaterialButton redoButton;
    @NonNull
    public final ImageView testInfoIcon;
    @NonNull
    public final LinearLayout clearStatusLabel;
    @NonNull
    public final TextView percentageLabel;

    /**
     * Parameters are matched by position, and subclasses must follow this order, which differs
     * from the field order above.
     */
    public TestResultBinding(
            @Nullable Object privateObject,
            @NonNull View root,
            int included,
            TextView passInfoHolder,
            LinearLayout clearStatusLabel,
            TextView percentageLabel,
            MaterialButton cancelButton,
            MaterialButton redoButton,
            ImageView testInfoIcon
    ) {
        super(
                privateObject,
                root,
                included
        );
        this.percentageLabel = percentageLabel;
        this.passInfoHolder = passInfoHolder;
        this.clearStatusLabel = clearStatusLabel;
        this.redoButton = redoButton;
        this.cancelButton = cancelButton;
        this.testInfoIcon = testInfoIcon;
    }

    /**
     * TestResultFragmentBinding's version stores the item, marks bit 0x1 and requests a rebind.
     */
    public abstract void setTestResult(@Nullable TestResultItemUi item);
}
