/*
 * Shows a score as text and as a tinted progress bar. percent fills the bar and the description,
 * passMark decides the tint, maxValue sets the bar's range, hidePercent controls the percent sign,
 * and label supplies an optional state text. Each setter ORs its bit into dirtyFlags.
 * executeBindings snapshots the bits, derives the branch values and updates only the views whose
 * masks match. Bits above 0x40 are set only on the local copy during a pass, to record which
 * branch was taken.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaldenix.teorikortet.R;

import java.util.HashMap;


/**
 * Binding implementation showing a score as text and as a colored progress bar.
 */
public class ScoreProgressBinding extends ProgressInfoBinding {


    /**
     * Replaced by 0x40 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ScoreProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ScoreProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The view slots are root 0, custom state 1, description 2, progress
        // bar 3 and title 4.
        super(bindingComponent, root, 0,
            (TextView) bindings[4],
            (ProgressBar) bindings[3],
            (TextView) bindings[2],
            (TextView) bindings[1]);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.description.setTag(null);
        this.customState.setTag(null);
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

        int percent = this.percent;
        int passMark = this.passMark;
        boolean hidePercent = this.hidePercent;
        String label = this.label;
        int maxValue = this.maxValue;
        String description = null;
        int customStateVisibility = 0;
        int titleVisibility = 0;
        boolean hasPassMark = false;
        boolean hasMaxValue = false;
        boolean labelNull = false;
        boolean labelEmpty = false;
        boolean hideTitle = false;
        boolean passed = false;
        int progressColorTint = 0;

        // 0x43 is percent, passMark or the initial bit; only then is the tint recomputed.
        if ((dirtyFlags & 0x43L) != 0) {
            hasPassMark = passMark > 0;
            if ((dirtyFlags & 0x43L) != 0) {
                if (hasPassMark) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x45L) != 0) {
            if ((dirtyFlags & 0x45L) != 0) {
                if (hidePercent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // For example, percent 72 gives "72%", or "72" when hidePercent is true.
            description = percent + (hidePercent ? "" : "%");
        }

        if ((dirtyFlags & 0x48L) != 0) {
            labelNull = label == null;
            if ((dirtyFlags & 0x48L) != 0) {
                if (labelNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // 0x50 needs 0x10, which no setter sets, or the initial 0x40, so the title is handled only
        // on a full rebind.
        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= 0x4000L;
            }
            hideTitle = true;
        }

        if ((dirtyFlags & 0x61L) != 0) {
            hasMaxValue = maxValue > 0;
            if ((dirtyFlags & 0x61L) != 0) {
                if (hasMaxValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // True only when the passMark branch above ran in this pass with a positive mark and
        // percent reached it, for example mark 80 and percent 85.
        boolean reachedPassMark = (dirtyFlags & 0x100000L) != 0 && percent >= passMark;
        if ((dirtyFlags & 0x80L) != 0 && label != null) {
            labelEmpty = label.isEmpty();
        }

        if ((dirtyFlags & 0x61L) != 0) {
            // Without a positive max value the bar uses 100
            if (!hasMaxValue) {
                // For example, maxValue 0 or -5 gives a bar from 0 to 100, while maxValue 40 with
                // percent 30 shows 30 of 40.
                maxValue = 100;
            }
        } else {
            maxValue = 0;
        }

        if ((dirtyFlags & 0x48L) != 0) {
            if (labelNull) {
                // A null label counts as empty, so both null and "" hide the custom state.
                labelEmpty = true;
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (labelEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE.
            customStateVisibility = labelEmpty ? 8 : 0;
        }

        if ((dirtyFlags & 0x50L) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                if (hideTitle) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            titleVisibility = hideTitle ? 8 : 0;
        }

        if ((dirtyFlags & 0x43L) != 0) {
            if (hasPassMark) {
                // With a passMark of 0 or below, passed stays false and the bar keeps colorPrimary
                // whatever the percent.
                passed = reachedPassMark;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (passed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, passMark 80 with percent 85 gives correctAnswer, and percent 70 gives
            // colorPrimary.
            progressColorTint = ViewDataBinding.getColorFromResource(this.progressBar, passed ? R.color.correctAnswer : R.color.colorPrimary);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // The title text is cleared and hidden on every full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, null);
            this.title.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // setProgressTintList needs API 21; older devices keep the default tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progressBar.setProgressTintList(ColorStateList.valueOf(progressColorTint));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ProgressBar progressBar = this.progressBar;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressBar, "<this>");
            // Max is set before progress so that a progress above the old max is not clamped to
            // it; passing true to setProgress animates the change.
            progressBar.setMax(maxValue);
            progressBar.setProgress(percent, true);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.customState.setVisibility(customStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customState, label);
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
            // Sets rather than ORs. 0x40 is in every mask, so every view is rebound.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void setPercent(int percent) {
        this.percent = percent;
        synchronized (this) {
                // 0x1 refreshes the tint (0x43), the description (0x45) and the bar (0x61), but
                // not the label or the title.
                this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
                // 0x8 refreshes only the custom state's text and visibility.
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setHidePercent(boolean hidePercent) {
        this.hidePercent = hidePercent;
        synchronized (this) {
                // 0x4 refreshes only the description.
                this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        synchronized (this) {
                // 0x20 refreshes only the bar's range and progress.
                this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setPassMark(int passMark) {
        this.passMark = passMark;
        synchronized (this) {
                // 0x2 refreshes only the bar tint.
                this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): percent
        flag 1 (0x2L): passMark
        flag 2 (0x4L): hidePercent
        flag 3 (0x8L): label
        flag 4 (0x10L): null
        flag 5 (0x20L): maxValue
        flag 6 (0x40L): null
        flag 7 (0x80L): label != null
    flag mapping end*/
}
