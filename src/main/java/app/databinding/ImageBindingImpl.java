/*
 * Binds an ImageView that is itself the root view. Each rebind with a pending bit drops the
 * LiveData observed in slot 0 and loads a null URL through the shimmer image adapter.
 * invalidateAll sets bit 0x8, and onFieldChange sets bit 0x1 when that LiveData reports a change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ImageBindingAdapter;

import com.zaldenix.teorikortet.R;

public class ImageBindingImpl extends ImageBinding {
    public long dirtyFlags = -1L;

    public ImageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One local field slot is reserved for LiveData. mapBindings with one slot and no id map
        // puts the root in slot 0, and that slot becomes imageView.
        super(bindingComponent, root, 1
            , (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.imageView.setTag(null);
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
        // Mask 0xf covers bits 0x1 to 0x8, so both the initial all-ones value and the
        // invalidateAll bit pass.
        long imageFlags = dirtyFlags & 0xfL;
        if (imageFlags != 0L) {
            // Registering null in slot 0 removes any LiveData observer held there.
            updateLiveDataRegistration(0, null);
        }
        if (imageFlags != 0L) {
            ImageBindingAdapter.loadImageWithShimmer(this.imageView, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        boolean changed = false;
        // Only slot 0 is ever registered, so other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> data = (LiveData<?>) variable;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
