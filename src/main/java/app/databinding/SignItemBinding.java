/*
 * Binds one sign list item to a Sign, a selected flag and an ArtsViewModel, filling the name,
 * category name and description, sign image and lock state. Three LiveData from the view model are
 * observed in slots 0 to 2: sign categories, the premium flag and the image map. Those LiveData
 * and the three setters each set one dirtyFlags bit. executeBindings clears the bits under the
 * lock and refreshes only the views whose masks they hit. One click listener on the item layout
 * posts the sign id or opens the sales screen, then logs a SignEvent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.analytics.AnalyticsService;
import app.analytics.SignEvent;
import app.binding.ViewBindings;
import callback.ClickHandler;
import com.zalvovik.testapp.analytics.AnalyticsEvent;
import com.zalvovik.testapp.ui.arts.ArtsViewModel;
import com.zaldenix.knowfastapp.core.models.content.Image;
import com.zaldenix.knowfastapp.core.models.content.Sign;
import com.zaldenix.knowfastapp.core.models.content.SignCategory;
import com.zaldenix.knowfastapp.core.models.content.SignImageDetail;
import com.zaldenix.teorikortet.R;
import flowutil.FlowFactory;
import app.view.TextBindingAdapter;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SignItemBinding extends ArtsBinding implements ClickHandler.ClickCallback {
    /**
     * Bits 1, 2 and 4 follow the categories, premium and images LiveData. Bit 16 is isSelected, 32
     * the item, 64 the view model and 128 a full invalidation. Larger values only mark branches on
     * the local copy in executeBindings.
     */
    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final ImageView signImage;
    public final TextView nameText;
    public final ImageView lockIcon;
    public final LinearLayout itemLayout;
    /**
     * Calls onClick with id 1; it is the only click id this binding handles.
     */
    public final View.OnClickListener clickListener;

    public SignItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight view slots, with no id lookup table because every view is found by its binding
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // The views are mapped once and shared between the superclass and this class
    private SignItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots. The TextViews in slots 2 and 1 are handed to the
        // superclass as its two views.
        super(bindingComponent, root, 3, (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.artsImage.setTag(null);
        ((LinearLayout)bindings[0]).setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.signImage = (ImageView) bindings[4];
        this.signImage.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.lockIcon = (ImageView) bindings[6];
        this.lockIcon.setTag(null);
        this.itemLayout = (LinearLayout) bindings[7];
        this.itemLayout.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 128 is in every mask below, so a full invalidation refreshes each view and
        // reattaches the click listener.
        synchronized (this) {
            // 128L
            this.dirtyFlags = 0x80;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean z = this.mIsSelected;
        Sign sign = this.mItem;
        ArtsViewModel viewModel = this.mItemViewModel;
        int i8 = 0;
        // Selection drives the description visibility (mask 144 is 16 + 128) and the
        // category-description check (mask 241). Bit 32768 marks a selected item so that check
        // runs later.
        if ((l & 241) != 0) {
            if ((l & 144) != 0) {
                l |= z ? 512 : 256;
            }
            if ((l & 241) != 0) {
                l = z ? (l | 32768) : (l | 16384);
            }
            if ((l & 144) != 0) {
                // descriptionText is VISIBLE only while the item is selected.
                i8 = z ? 0 : 8;
            }
        }
        String str = null;
        Image image = null;
        String str2 = null;
        String str3 = null;
        LiveData<Map<String, Image>> liveData3 = null;
        LiveData<Boolean> liveData4 = null;
        Boolean bool = null;
        SignCategory signCategory = null;
        String str4 = null;
        LiveData<Map<String, SignCategory>> liveData5 = null;
        String str5 = null;
        String imageUrl = null;
        Map<String, Image> map = null;
        Map<String, SignCategory> map2 = null;
        List<SignImageDetail> list = null;
        boolean z1 = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z5 = false;
        if ((l & 229) != 0) {
            if ((l & 225) != 0) {
                if (sign != null) {
                    str2 = sign.getCategoryId();
                }
            }
            if ((l & 228) != 0) {
                if (sign != null) {
                    // An empty image-detail list sets bit 2048. A null or non-empty list sets bit
                    // 1024, which takes the first detail's image id as the key into the images
                    // map.
                    list = sign.getImageDetails();
                }
                if (list != null) {
                    z2 = list.isEmpty();
                }
                if ((l & 228) != 0) {
                    l = z2 ? (l | 2048) : (l | 1024);
                }
            }
            if ((l & 160) != 0) {
                if (sign != null) {
                    str3 = sign.getName();
                }
            }
        }
        long j2 = l & 231;
        if (j2 != 0) {
            if ((l & 225) != 0) {
                if (viewModel != null) {
                    liveData5 = viewModel.getSignCategories();
                }
                updateLiveDataRegistration(0, liveData5);
                if (liveData5 != null) {
                    map2 = liveData5.getValue();
                }
                if (map2 != null) {
                    // The category is looked up by the sign's category id. A missing map, id or
                    // entry leaves the name and description null.
                    signCategory = map2.get(str2);
                }
                if (signCategory != null) {
                    str4 = signCategory.getName();
                    str5 = signCategory.getDescription();
                }
            }
            if ((l & 226) != 0) {
                if (viewModel != null) {
                    liveData4 = viewModel.getPremiumActive();
                }
                updateLiveDataRegistration(1, liveData4);
                if (liveData4 != null) {
                    bool = liveData4.getValue();
                }
                // A null premium value unboxes to false, so the item counts as non-premium. Bit
                // 2097152 then requests the free-flag check.
                z3 = !ViewDataBinding.safeUnbox(bool);
                if ((l & 226) != 0) {
                    l = z3 ? (l | 2097152) : (l | 1048576);
                }
            }
            if ((l & 228) != 0) {
                if (viewModel != null) {
                    liveData3 = viewModel.getImages();
                }
                updateLiveDataRegistration(2, liveData3);
                if (liveData3 != null) {
                    map = liveData3.getValue();
                }
            }
        }
        if ((l & 1024) != 0) {
            SignImageDetail signImageDetail = null;
            if (list != null) {
                // getFromList returns null for an index out of range, so a short list yields a
                // null image id instead of throwing.
                signImageDetail = ViewDataBinding.getFromList(list, 0);
            }
            if (signImageDetail != null) {
                str = signImageDetail.getImageId();
            }
        }
        // 2129920 is 2097152 + 32768. This block re-reads the category id when selection needs it
        // and the free flag when premium is off.
        if ((l & 2129920) != 0) {
            if ((l & 32768) != 0) {
                if (sign != null) {
                    str2 = sign.getCategoryId();
                }
            }
            String str6 = str2;
            if ((l & 2097152) != 0) {
                boolean z4 = false;
                if (sign != null) {
                    z4 = sign.getFree();
                }
                // A null sign leaves z4 false, so it counts as not free and is locked whenever
                // premium is off.
                z1 = !z4;
            }
            str2 = str6;
        }
        if ((l & 32768) != 0) {
            if (viewModel != null) {
                liveData5 = viewModel.getSignCategories();
            }
            updateLiveDataRegistration(0, liveData5);
            if (liveData5 != null) {
                map2 = liveData5.getValue();
            }
            if (map2 != null) {
                signCategory = map2.get(str2);
            }
            if (signCategory != null) {
                str5 = signCategory.getDescription();
            }
            // z5 is true when the category description is null or non-empty; only an empty string
            // hides artsImage.
            z5 = !(str5 == null ? false : str5.isEmpty());
        }
        if ((l & 228) != 0) {
            if (z2) {
                str = "";
            }
            if (map != null) {
                image = map.get(str);
            }
            if (image != null) {
                imageUrl = image.getImageUrl();
            }
        }
        long j = l & 241;
        int i2 = 0;
        if (j != 0) {
            // An unselected item hides artsImage regardless of the description.
            if (!z) {
                z5 = false;
            }
            if (j != 0) {
                l |= z5 ? 524288 : 262144;
            }
            if (!z5) {
                i2 = 8;
            }
        }
        long j3 = l & 226;
        int i4 = 0;
        int i5 = 0;
        if (j3 != 0) {
            if (!z3) {
                z1 = false;
            }
            if (j3 != 0) {
                // The item is locked only when premium is off and the sign is not free: then
                // lockIcon is VISIBLE (0) and contentLayout GONE (8). Premium or a free sign gives
                // the reverse.
                l = z1 ? (l | 8192 | 131072) : (l | 4096 | 65536);
            }
            i4 = z1 ? 0 : 8;
            i5 = z1 ? 8 : 0;
        }
        if ((l & 241) != 0) {
            this.artsImage.setVisibility(i2);
        }
        if ((l & 225) != 0) {
            // artsImage receives the category description, and descriptionText receives the
            // category name.
            TextBindingAdapter.setText(this.artsImage, str5);
            TextBindingAdapter.setText(this.descriptionText, str4);
        }
        if ((l & 226) != 0) {
            this.contentLayout.setVisibility(i5);
            this.lockIcon.setVisibility(i4);
        }
        if ((l & 228) != 0) {
            ViewBindings.loadImage(this.signImage, imageUrl);
        }
        if ((l & 160) != 0) {
            TextBindingAdapter.setText(this.nameText, str3);
        }
        // The listener is set only on a full rebind, since it never changes.
        if ((l & 128) != 0) {
            this.itemLayout.setOnClickListener(this.clickListener);
        }
        if ((l & 144) != 0) {
            this.descriptionText.setVisibility(i8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 maps to bit 1, slot 1 to bit 2 and slot 2 to bit 4. A nonzero field id or any
        // other slot returns false, so no rebind is requested.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                LiveData liveData = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LiveData liveData2 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        LiveData liveData3 = (LiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setIsSelected(boolean selected) {
        // Each setter marks its own bit and schedules a rebind; the notifyPropertyChanged id goes
        // to listeners of this binding.
        this.mIsSelected = selected;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }

    @Override
    public void setItem(Sign sign) {
        this.mItem = sign;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public void setItemViewModel(ArtsViewModel viewModel) {
        this.mItemViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    /**
     * Takes a position but marks no bit and schedules no rebind.
     */
    @Override
    public void setPosition(int position) {}

    @Override // callback.ClickHandler.ClickCallback
    public final void onClick(int i, View view) {
        // Item and view model are read at click time, and nothing happens when the view model is
        // null.
        Sign sign = this.mItem;
        ArtsViewModel viewModel = this.mItemViewModel;
        boolean z = viewModel != null;
        if (z) {
            Objects.requireNonNull(viewModel);
            if (!Boolean.TRUE.equals(viewModel.getPremiumActive().getValue())) {
                // Without premium only free signs post their id (opening their detail) and others
                // open the sales screen. With premium every sign posts its id.
                if (sign.getFree()) {
                    FlowFactory.post(viewModel.getSearchQuery(), sign.getId());
                } else {
                    viewModel.onSalesScreenOpened(AnalyticsEvent.SignList);
                }
            } else {
                FlowFactory.post(viewModel.getSearchQuery(), sign.getId());
            }
            // After the navigation choice, each click that has a view model logs a SignEvent built
            // from the analytics service, the premium flag and the sign, through logAsync.
            AnalyticsService analyticsService = viewModel.getAnalyticsService();
            boolean z2 = (Boolean) viewModel.getPremiumActive().getValue();
            Objects.requireNonNull(analyticsService);
            analyticsService.logAsync(new SignEvent(analyticsService, z2, sign));
        }
    }
}
