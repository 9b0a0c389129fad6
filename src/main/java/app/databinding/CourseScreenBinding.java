/*
 * Binds a course subtopic screen to a CourseViewModel by observing four LiveData values: the
 * loading flag, the subtopic resource state, the subtopic and the unfinished subtopic ids. From
 * them it writes the title, thumbnail, duration, description, quiz label, tint and visibilities
 * into the views. Each LiveData change and each setViewModel call ORs one bit into dirtyFlags.
 * executeBindings takes and clears those bits under the lock, then recomputes only the view groups
 * whose masks they touch. Four ClickHandler listeners route clicks through onClick to video
 * playback, the subtopic event channel or onBack. With no view model set, every bound value reads
 * as null or false.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.BindingAdapters;
import app.binding.ViewBindings;
import callback.ClickHandler;
import com.zalvovik.testapp.ui.course.CourseViewModel;
import com.google.android.material.button.MaterialButton;
import com.zaldenix.knowfastapp.core.models.content.MediaDetail;
import com.zaldenix.knowfastapp.core.models.content.Subtopic;
import com.zaldenix.teorikortet.R;
import flowutil.FlowFactory;
import app.result2.Resource;
import app.view.TextBindingAdapter;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CourseScreenBinding extends CourseBinding implements ClickHandler.ClickCallback {
    /**
     * Maps the toolbar's resource id to slot 13 so mapBindings can place it in the 14-slot view
     * array.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits. Bits 1, 2, 4 and 8 follow LiveData slots 0 to 3, bit 16 the view model
     * and bit 32 a full invalidation. Larger bits are only ORed into the local copy inside
     * executeBindings to mark which branch was taken. The field is read and written under
     * synchronized(this).
     */
    public long dirtyFlags;
    public final TextView subtopicTitle;
    public final FrameLayout stateLayout;
    public final MaterialButton quizButton;
    public final ContentLoadingProgressBar progressBar;
    public final FrameLayout contentLayout;
    public final FrameLayout videoLayout;
    public final MaterialButton playButton;
    public final ImageView thumbnailImage;
    public final TextView durationText;
    /**
     * Each listener calls onClick with the fixed id given in the constructor: 1 for the video
     * layout, 2 for the play button, 3 for the action button and 4 for the quiz button.
     */
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener playClickListener;
    public final View.OnClickListener quizClickListener;
    public final View.OnClickListener videoClickListener;
    static {
        viewsWithIds.put(R.id.toolbar, 13);
    }
    public CourseScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the view-slot array that both this class and the superclass index
        // into.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewsWithIds));
    }

    // The views are mapped once and shared between the superclass and this class
    private CourseScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots (0 to 3) used by updateLiveDataRegistration and
        // onFieldChange. dirtyFlags starts as all ones until invalidateAll narrows it to the
        // full-rebind bit.
        super(bindingComponent, root, 4, (NestedScrollView) bindings[3], (TextView) bindings[9], (Toolbar) bindings[13], (Button) bindings[7]);
        this.dirtyFlags = -1L;
        ((CoordinatorLayout)bindings[0]).setTag(null);
        this.subtopicTitle = (TextView) bindings[1];
        // Each mapped view's tag is cleared after mapBindings has used it to locate that view.
        this.subtopicTitle.setTag(null);
        this.stateLayout = (FrameLayout) bindings[10];
        this.stateLayout.setTag(null);
        this.quizButton = (MaterialButton) bindings[11];
        this.quizButton.setTag(null);
        this.progressBar = (ContentLoadingProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.contentLayout = (FrameLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.videoLayout = (FrameLayout) bindings[4];
        this.videoLayout.setTag(null);
        this.playButton = (MaterialButton) bindings[5];
        this.playButton.setTag(null);
        this.thumbnailImage = (ImageView) bindings[6];
        this.thumbnailImage.setTag(null);
        this.durationText = (TextView) bindings[8];
        this.durationText.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        this.actionClickListener = new ClickHandler(this, 3);
        this.playClickListener = new ClickHandler(this, 2);
        this.quizClickListener = new ClickHandler(this, 4);
        this.videoClickListener = new ClickHandler(this, 1);
        // Schedules the first full bind, so every view is filled once even before any LiveData
        // emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of ORing is enough: bit 32 is in every group mask below, so the next
        // pass recomputes all views and reattaches the listeners.
        synchronized (this) {
            // 32L
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        int i = 0;
        synchronized (this) {
            // Copying and clearing the bits under the lock means a change arriving mid-bind sets
            // fresh bits for the next pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CourseViewModel viewModel = this.mViewModel;
        LiveData<Subtopic> liveData = null;
        LiveData<Boolean> liveData2 = null;
        Boolean bool = null;
        Subtopic subtopic = null;
        LiveData<Resource<Subtopic>> liveData3 = null;
        LiveData<List<String>> liveData4 = null;
        Resource<Subtopic> resource = null;
        long j = 0;
        String str = null;
        MediaDetail mediaDetail = null;
        String str2 = null;
        String str5 = null;
        String format = null;
        int i2 = 0;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z6 = false;
        List<String> list = null;
        List<String> list2 = null;
        // Each group is gated by a mask of the bits it depends on. For example, 49 is loading (1)
        // plus view model (16) plus full rebind (32).
        if ((l & 63) != 0) {
            if ((l & 49) != 0) {
                if (viewModel != null) {
                    liveData2 = viewModel.isLoading;
                }
                // Registering slot 0 attaches the observer to the current model's LiveData, or
                // detaches it when null, so later values reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, liveData2);
                if (liveData2 != null) {
                    bool = liveData2.getValue();
                }
                boolean t = ViewDataBinding.safeUnbox(bool);
                if ((l & 49) != 0) {
                    l |= t ? 2048L : 1024L;
                }
                z3 = t;
                // The progress bar is VISIBLE (0) only while isLoading is true and GONE (8)
                // otherwise. A null value unboxes to false.
                i2 = t ? 0 : 8;
            }
            if ((l & 50) != 0) {
                if (viewModel != null) {
                    liveData3 = viewModel.subtopicState;
                }
                updateLiveDataRegistration(1, liveData3);
                if (liveData3 != null) {
                    resource = liveData3.getValue();
                }
            }
            if ((l & 53) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.subtopic;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    subtopic = liveData.getValue();
                }
                if ((l & 52) != 0) {
                    z2 = subtopic == null;
                    if ((l & 52) != 0) {
                        l = z2 ? (l | 32768) : (l | 16384);
                    }
                    if (subtopic != null) {
                        mediaDetail = subtopic.getThumbnail();
                        str5 = subtopic.getDisplayDescription();
                        j = subtopic.getVideoLength();
                        str = subtopic.getTitle();
                    }
                    // The thumbnail URL stays null when the subtopic or its thumbnail is missing,
                    // and the null is passed on to the image loader.
                    str2 = mediaDetail != null ? mediaDetail.getUrl() : null;
                }
                if (subtopic != null) {
                    list2 = subtopic.getQuestionReferences();
                }
                // A null question list counts as empty. A non-null list sets bit 4096, so its
                // emptiness is checked after the group blocks.
                z6 = list2 == null;
                if ((l & 53) != 0) {
                    l = z6 ? (l | 8192) : (l | 4096);
                }
            }
            if ((l & 56) != 0) {
                if (viewModel != null) {
                    liveData4 = viewModel.unfinishedSubtopicIds;
                }
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    list = liveData4.getValue();
                }
                int size = list != null ? list.size() : 0;
                // The quiz label formats course_quiz_button with the count of unfinished ids. A
                // list of 3 ids gives 3, and a null list gives 0.
                format = String.format(this.quizButton.getResources().getString(R.string.course_quiz_button), Integer.valueOf(size));
                // The tint is colorPrimary unless the list exists and is empty, which switches to
                // disableButtonColor. A null list keeps the primary color.
                boolean z4 = !(list == null ? false : list.isEmpty());
                if ((l & 56) != 0) {
                    l |= z4 ? 512L : 256L;
                }
                i = ViewDataBinding.getColorFromResource(this.quizButton, z4 ? R.color.colorPrimary : R.color.disableButtonColor);
            }
        }
        if ((l & 4096) != 0 && list2 != null) {
            z = list2.isEmpty();
        }
        String str4 = null;
        boolean z5 = false;
        if ((l & 16384) != 0) {
            if (subtopic != null) {
                str4 = subtopic.getVideoCopyright();
            }
            if (str4 != null) {
                z5 = str4.isEmpty();
            }
        }
        // z ends true when the question list is null or empty. Only when it is false does bit 64
        // get set and force the fresh isLoading read below.
        if ((l & 53) != 0) {
            if (z6) {
                z = true;
            }
            if ((l & 53) != 0) {
                l = z ? (l | 128) : (l | 64);
            }
        } else {
            z = false;
        }
        int i3 = 0;
        if ((l & 52) != 0) {
            if (z2) {
                z5 = true;
            }
            if ((l & 52) != 0) {
                l |= z5 ? 131072L : 65536L;
            }
            i3 = z5 ? 8 : 0;
        }
        if ((l & 64) != 0) {
            if (viewModel != null) {
                liveData2 = viewModel.isLoading;
            }
            updateLiveDataRegistration(0, liveData2);
            // isLoading is read again because quiz visibility depends on it whenever the question
            // list has entries. If the model has no LiveData, the value read earlier is used.
            z3 = ViewDataBinding.safeUnbox(liveData2 != null ? liveData2.getValue() : bool);
            if ((l & 49) != 0) {
                l |= z3 ? 2048L : 1024L;
            }
        }
        int i4 = 0;
        if ((l & 53) != 0) {
            if (z) {
                z3 = true;
            }
            if ((l & 53) != 0) {
                l |= z3 ? 524288L : 262144L;
            }
            // The quiz button is GONE when the question list is missing or empty, or while
            // loading. For example, 5 questions with isLoading false give VISIBLE.
            i4 = z3 ? 8 : 0;
        }
        if ((l & 52) != 0) {
            TextBindingAdapter.setText(this.subtopicTitle, str);
            View view = this.quizButton;
            // This visibility is overwritten later in the same pass by the mask-53 write, since 53
            // contains every bit of 52.
            view.setVisibility((list2 != null && !list2.isEmpty()) ? 0 : 8);
            ViewBindings.loadImageCropped(this.thumbnailImage, str2);
            TextView view1 = this.durationText;
            // The video length is taken as seconds and shown as minutes and remaining seconds in
            // the default locale. For example, 125 gives 2 minutes and 125 − 120 = 5 seconds,
            // printed as 02:05.
            Long l6 = j;
            if (l6 != null) {
                TimeUnit unit = TimeUnit.SECONDS;
                long toMinutes = unit.toMinutes(l6);
                view1.setText(String.format(Locale.getDefault(), "%02d:%02d", Long.valueOf(toMinutes),
                        Long.valueOf(unit.toSeconds(l6.longValue()) - TimeUnit.MINUTES.toSeconds(toMinutes))));
            }
            ViewBindings.setHtmlText(this.titleText, str5);
            this.actionButton.setVisibility(i3);
        }
        if ((l & 50) != 0) {
            // One Resource drives the state overlay, the content frame and the scroll view, with
            // no click listener passed.
            BindingAdapters.bindResourceState(this.stateLayout, resource, (View.OnClickListener) null);
            BindingAdapters.bindResource(this.contentLayout, resource);
            BindingAdapters.bindResourceState(this.scrollView, resource, (View.OnClickListener) null);
        }
        if ((l & 56) != 0) {
            // Tint lists need API 21, so older builds only receive the label text.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.quizButton.setBackgroundTintList(ColorStateList.valueOf(i));
            }
            TextBindingAdapter.setText(this.quizButton, format);
        }
        // Listeners are attached only on a full rebind because the listener objects never change.
        if ((l & 0x20) != 0) {
            this.quizButton.setOnClickListener(this.quizClickListener);
            this.videoLayout.setOnClickListener(this.videoClickListener);
            this.playButton.setOnClickListener(this.playClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        if ((l & 53) != 0) {
            this.quizButton.setVisibility(i4);
        }
        // 0x31 equals 49, the same mask as the loading group.
        if ((l & 0x31) != 0) {
            this.progressBar.setVisibility(i2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full-rebind bit, means executeBindings still has
            // work to do.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Maps LiveData slots 0, 1, 2 and 3 to dirty bits 1, 2, 4 and 8. LiveData observers report
        // field id 0, so any other field id, or an unknown slot, returns false and requests no
        // rebind.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    LiveData liveData = (LiveData) obj;
                    if (i2 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                LiveData liveData2 = (LiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            LiveData liveData3 = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        androidx.lifecycle.MutableLiveData liveData4 = (androidx.lifecycle.MutableLiveData) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(CourseViewModel viewModel) {
        // Bit 16 is part of every data mask, so all four LiveData are re-read and re-registered
        // from the new model on the next pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override // callback.ClickHandler.ClickCallback
    public final void onClick(int i, View view) {
        // Ids 1 and 2 both pass the current subtopic's video URL to onVideoUrlReceived, skipping
        // when the model, subtopic or video is missing. Id 3 posts the current subtopic to
        // eventChannel, and id 4 calls onBack.
        Subtopic subtopic = null;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        CourseViewModel courseViewModel = this.mViewModel;
                        if (courseViewModel != null) {
                            courseViewModel.onBack();
                        }
                    }
                } else {
                    CourseViewModel courseViewModel = this.mViewModel;
                    if (courseViewModel != null) {
                        LiveData<Subtopic> liveData = courseViewModel.subtopic;
                        if (liveData != null) {
                            subtopic = liveData.getValue();
                        }
                        if (subtopic != null) {
                            FlowFactory.post(courseViewModel.eventChannel, subtopic);
                        }
                    }
                }
            } else {
                CourseViewModel courseViewModel = this.mViewModel;
                if (courseViewModel != null) {
                    LiveData<Subtopic> liveData2 = courseViewModel.subtopic;
                    if (liveData2 != null) {
                        subtopic = liveData2.getValue();
                    }
                    if (subtopic != null) {
                        MediaDetail mediaDetail2 = subtopic.getVideo();
                        if (mediaDetail2 != null) {
                            courseViewModel.onVideoUrlReceived(mediaDetail2.getUrl());
                        }
                    }
                }
            }
        } else {
            CourseViewModel courseViewModel = this.mViewModel;
            if (courseViewModel != null) {
                LiveData<Subtopic> liveData3 = courseViewModel.subtopic;
                if (liveData3 != null) {
                    subtopic = liveData3.getValue();
                }
                if (subtopic != null) {
                    MediaDetail mediaDetail3 = subtopic.getVideo();
                    if (mediaDetail3 != null) {
                        courseViewModel.onVideoUrlReceived(mediaDetail3.getUrl());
                    }
                }
            }
        }
    }
}
