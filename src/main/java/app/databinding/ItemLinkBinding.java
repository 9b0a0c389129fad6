/*
 * Binds a link entry (card, image and name text) to one GeneralItemLink. The setter and
 * invalidateAll set bits in a dirty mask under a lock. executeBindings then reads the item's name
 * and image link and hands them to the text and image binding helpers. No LiveData is observed, so
 * only the setter or a full invalidation triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.view.TextBindingAdapter;
import app.binding.ViewBindings;
import com.zalvovik.testapp.data.GeneralItemLink;
import com.google.android.material.card.MaterialCardView;
import com.zaldenix.teorikortet.R;

public class ItemLinkBinding extends ItemLinkBaseBinding  {

    /**
     * Bit 0x1 means the item was set and bit 0x2 means a full invalidation. The mask starts at -1,
     * and the constructor's invalidateAll narrows it to 2.
     */
    public long mDirtyFlags = -1L;

    public final TextView nameText;

    public ItemLinkBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings resolves three views. Index 0 is the card, index 1 is the image, and index 2
        // is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemLinkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed fields, onFieldChange never has anything to route, so it always returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x3 mask that executeBindings tests, so a full
                // invalidation rebinds both the image and the name.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(GeneralItemLink Item) {
            // notifyPropertyChanged announces the property id, and requestRebind schedules
            // executeBindings.
            this.m_item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem call during binding marks
        // a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageLink = null;
        java.lang.String itemName = null;

        GeneralItemLink item = m_item;
        // With a null item, both strings stay null, and null is what loadImage and setText
        // receive.
        if ((dirtyFlags & 0x3L) != 0) {


            if(item != null) {
                // read item.Name
                itemName = item.getName();
                // read item.ImageLink
                itemImageLink = item.getImageLink();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindings.loadImage(this.imageView, itemImageLink);
            TextBindingAdapter.setText(this.nameText, itemName);
        }
    }

}
