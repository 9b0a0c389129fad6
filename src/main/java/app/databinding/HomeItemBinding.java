/*
 * Binds one home-screen row (a lock icon, a title and a progress status) to a ContentItem and a
 * MainViewModel. Three LiveData values are observed: remote config under field id 0 (bit 1), the
 * subtopic progress map under id 1 (bit 2) and the premium flag under id 2 (bit 4).
 * setMainViewModel sets bit 8, setItem bit 16 and invalidateAll bit 32. executeBindings reads only
 * the values whose masks overlap the taken bits, then derives the lock drawable, the icon tint and
 * the status text. Remote config is read only when premium is inactive.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvovik.testapp.data.RemoteConfigData;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zaldenix.teorikortet.R;

import java.util.Map;

import billing.viewmodel.ContentItem;
import kotlin.jvm.internal.Intrinsics;

public class HomeItemBinding extends MainViewModelBinding {
    public long dirtyFlags = -1L;
    public final ImageView lockIcon;
    public final TextView statusView;
    public final TextView titleView;

    public HomeItemBinding(DataBindingComponent component, View view) {
        // Four views are mapped with no includes: root, lock icon, title and status.
        this(component, view, ViewDataBinding.mapBindings(component,view, 4, null, null));
    }

    private HomeItemBinding(DataBindingComponent component, View view, Object[] objectArr) {
        super(component, view, 3, (LinearLayout) objectArr[0]);
        ((LinearLayout) this.layout).setTag(null);
        ImageView imageView = (ImageView) objectArr[1];
        this.lockIcon = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objectArr[2];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objectArr[3];
        this.statusView = textView2;
        textView2.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Bit 32 covers every mask, so this queues the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int i2) {
        if (localFieldId == 0) {
            final LiveData liveData= (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            final MutableLiveData observable= (MutableLiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (localFieldId != 2) {
            return false;
        } else {
            final LiveData liveData2= (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setItem(ContentItem contentItem) {
        this.mItem = contentItem;
        // Bit 16 is in masks 58, 61 and 48, so a new item refreshes lock, tint, status and title.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public void setMainViewModel(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
        // Bit 8 is in masks 58 and 61, so a new view model re-registers the progress map and
        // premium LiveData.
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        MainViewModel mainViewModel = this.viewModel;
        ContentItem item = this.mItem;
        boolean showLock = false;
        Map map;
        boolean z;
        // 63 is any bit from 1 to 32. Mask 58 is progress map, view model, item or full; mask 61
        // is remote config, premium, view model, item or full; mask 48 is item or full.
        if ((j & 63L) != 0) {
            if ((j & 58L) != 0) {
                LiveData liveData;
                if (mainViewModel != null) {
                    liveData = mainViewModel.getSubtopicProgressMap();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    map = (Map) liveData.getValue();
                } else {
                    map = null;
                }
            } else {
                map = null;
            }
            long j2 = j & 61L;
            if (j2 != 0) {
                LiveData<Boolean> liveData2;
                if (mainViewModel != null) {
                    liveData2 = mainViewModel.getPremiumActive();
                } else {
                    liveData2 = null;
                }
                updateLiveDataRegistration(2, liveData2);
                // z is true when premium is not active. A null value unboxes to false, so an
                // unknown premium state counts as inactive.
                z = !ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : null);
                if (j2 != 0) {
                    // Bit 32768 marks the no-premium branch and gates the remote config read
                    // below.
                    j |= z ? 32768 : 16384;
                }
            } else {
                z = false;
            }
        } else {
            map = null;
            z = false;
        }
        long j3 = j & 58L;
        Integer num;
        boolean noProgress;
        if (j3 != 0) {
            Integer orDefault;
            if (map != null) {
                // num is the raw progress for this item's id and may be null. orDefault falls back
                // to 0, so a missing entry counts as no progress.
                num = (Integer) map.get(item != null ? item.getId() : null);
                orDefault = (Integer) map.getOrDefault(item != null ? item.getId() : null, 0);
            } else {
                orDefault = null;
                num = null;
            }
            noProgress = ViewDataBinding.safeUnbox(orDefault) == 0;
            if (j3 != 0) {
                // Bit 64 means some progress exists and gates the colour choice below; bit 128
                // marks none.
                j |= noProgress ? 128 : 64;
            }
        } else {
            num = null;
            noProgress = false;
        }
        long j4 = j & 32768L;
        boolean z2;
        if (j4 != 0) {
            LiveData<RemoteConfigData> liveData3 = mainViewModel != null ? mainViewModel.getRemoteConfigData() : null;
            updateLiveDataRegistration(0, liveData3);
            RemoteConfigData remoteConfigData = liveData3 != null ? liveData3.getValue() : null;
            // A free video course subject count above 0 makes z2 true. A missing config counts as
            // 0.
            z2 = 0 < (remoteConfigData != null ? remoteConfigData.getNumberOfFreeVideoCourseSubjects() : 0L);
            if (j4 != 0) {
                j |= z2 ? 8192 : 4096;
            }
        } else {
            z2 = false;
        }
        long j5 = j & 64L;
        int color;
        if (j5 != 0) {
            // A negative progress picks failColor and a positive one correctAnswer. Example:
            // progress -1 gives failColor, progress 3 gives correctAnswer.
            boolean negative = ViewDataBinding.safeUnbox(num) < 0;
            if (j5 != 0) {
                j |= negative ? 2048 : 1024;
            }
            color = ViewDataBinding.getColorFromResource(lockIcon, negative ? R.color.failColor : R.color.correctAnswer);
        } else {
            color = 0;
        }
        if ((j & 58L) != 0) {
            // No recorded progress overrides the tint with iconGrey. The three cases are therefore
            // iconGrey for 0 or missing, failColor below 0 and correctAnswer above 0.
            if (noProgress) {
                color = ViewDataBinding.getColorFromResource(lockIcon, R.color.iconGrey);
            }
        } else {
            color = 0;
        }
        boolean noFreeSubjects = (j & 32768L) != 0 && !z2;
        long j6 = j & 61L;
        Drawable drawable;
        if (j6 != 0) {
            // With premium active, z is false and showLock stays false, so the icon drawable is
            // cleared.
            if (z) {
                // Without premium the lock shows on a subtopic that is not free.
                showLock = item == null || !item.getFree();
            }
            if (j6 != 0) {
                j |= showLock ? 512 : 256;
            }
            if (showLock) {
                // AppCompatResources loads the lock drawable from the icon's own context.
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.ic_lock);
            } else {
                drawable = null;
            }
        } else {
            drawable = null;
        }
        if ((j & 61L) != 0) {
            lockIcon.setImageDrawable(drawable);
        }
        if ((j & 58L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep the untinted
            // background.
            if (getBuildSdkInt() >= 21) {
                lockIcon.setBackgroundTintList(ColorStateList.valueOf(color));
            }
            // Missing progress shows as 0, and a missing item shows a question count of 0.
            Intrinsics.checkNotNullParameter(statusView, "textView");
            // How many of the subtopic's questions are done, e.g. "1 av 2"
            statusView.setText(statusView.getResources().getString(R.string.course_subtopic_status, ViewDataBinding.safeUnbox(num), item != null ? item.getQuestionCount() : 0));
        }
        // The title depends only on the item, so it updates on bit 16 or a full rebind.
        if ((j & 48L) != 0) {
            TextViewBindingAdapter.setText(titleView, item != null ? item.getTitle() : null);
        }
    }
}
