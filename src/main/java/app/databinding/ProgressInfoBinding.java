/*
 * Declares a binding type with a title, a progress bar, a description and a custom state text,
 * plus five bindable values that a subclass reads in its bindings pass. In ScoreProgressBinding,
 * each abstract setter stores its value and flags it for rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a view with a title, a progress bar, a description and a custom state text.
 */
public abstract class ProgressInfoBinding extends ViewDataBinding {

    public final TextView title;
    public final ProgressBar progressBar;
    public final TextView description;
    public final TextView customState;
    /**
     * Plain fields that the subclass reads at bind time; change them only through the setters so
     * that a rebind is flagged.
     */
    public int percent;
    public String label;
    public int maxValue;
    public boolean hidePercent;
    public int passMark;

    public ProgressInfoBinding(Object bindingComponent, View view, int localFieldCount, TextView title, ProgressBar progressBar, TextView description, TextView customState) {
        super(bindingComponent, view, localFieldCount);
        this.title = title;
        this.progressBar = progressBar;
        this.description = description;
        this.customState = customState;
    }

    public abstract void setPercent(int percent);

    public abstract void setLabel(String label);

    public abstract void setMaxValue(int maxValue);

    public abstract void setHidePercent(boolean hidePercent);

    public abstract void setPassMark(int passMark);

}
