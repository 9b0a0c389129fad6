/*
 * Binds the sign detail screen to its view model. Three LiveData sources (the category map, the
 * load-status resource and the current sign) are observed under local field ids 0 to 2, and each
 * change or view-model swap ORs a bit into dirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits, re-reads only the sources they select, and then writes the title,
 * category, formatted description, notes visibility and loading or success visibility to the
 * views. The constructor ends with invalidateAll, so the first pass refreshes everything.
 */
package app.databinding;

import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.ui.arts.ArtDetailViewModel;
import com.zaldenix.knowfastapp.core.models.content.Sign;
import com.zaldenix.knowfastapp.core.models.content.SignCategory;
import com.zaldenix.teorikortet.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.core.text.HtmlCompat;
import app.adapters.BindingAdapters;
import app.result2.Resource;
import kotlin.text.StringsKt;
import app.view.TextBindingAdapter;

/**
 * Binding for the sign detail page, showing the sign's texts,
 * description and category.
 */
public class ArtDetailBindingImpl extends ArtDetailBinding {

    /**
     * Maps the IDs of views that have no binding expression to slots 8 to 13 of the bindings
     * array. Slots 0 to 7 are filled from the binding tags on the root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.verticalImageList, 10);
        sViewsWithIds.put(R.id.explanationImageList, 11);
        sViewsWithIds.put(R.id.bottomNavigationView, 12);
        sViewsWithIds.put(R.id.textView, 13);
    }

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final android.widget.FrameLayout imageContainer;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView categoryView;
    @NonNull
    public final android.widget.LinearLayout notesContainer;
    @NonNull
    public final TextView descriptionView;

    public ArtDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    /**
     * Passes 3 as the local field count, matching the LiveData ids 0 to 2 that onFieldChange
     * switches on. bindings[3] is the scroll view, which the constructor also untags below.
     */
    private ArtDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.imageContainer = (android.widget.FrameLayout) bindings[2];
        this.imageContainer.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[4];
        this.subtitleView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[5];
        this.categoryView.setTag(null);
        this.notesContainer = (android.widget.LinearLayout) bindings[6];
        this.notesContainer.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[7];
        this.descriptionView.setTag(null);
        this.scrollView.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 0x10, a bit that every mask in executeBindings includes, so the first
        // pass refreshes every view.
        invalidateAll();
    }
    // ---------------------------
    // BINDINGS
    // ---------------------------

    @Override
    public void setViewModel(@Nullable ArtDetailViewModel viewModel) {
        // Bit 0x8 is in all three masks, so a new view model causes every LiveData to be fetched
        // again from it and re-registered.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the first argument given to updateLiveDataRegistration in executeBindings:
        // 0 for the category map, 1 for the load status and 2 for the current sign.
        switch (localFieldId) {
            case 0 :
                return onChangeSignCategories(((LiveData) object), fieldId);
            case 1 :
                return onChangeSignResource(((LiveData) object), fieldId);
            case 2 :
                return onChangeSign(((LiveData) object), fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSignCategories(LiveData<java.util.Map<java.lang.String, SignCategory>> liveData,
                       int fieldId) {
        // Only fieldId 0, a change to the LiveData value itself, marks the binding dirty.
        // Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSignResource(LiveData<Resource<Sign>> liveData,
                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSign(LiveData<Sign> liveData,
                       int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than ORed in, because 0x10 alone already selects every
            // update.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are 0x1 category map, 0x2 load status, 0x4 current sign, 0x8 view model and 0x10 full
     * invalidation. Every write after construction happens under synchronized(this).
     */
    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field bindings
        int spanIndex = 0;
        java.lang.String artCategory;
        boolean descriptionEmpty;
        String signTitle;
        String signDescription;
        // bindings
        Resource<Sign> dataLoadStatus;
        ArtDetailViewModel localViewModel = viewModel;
        Sign hasSign;
        // bindings setups
        final boolean updateDataLoadStatus = (dirtyFlags & 0x1aL) != 0;
        final boolean updateText = (dirtyFlags & 0x1cL) != 0;
        final boolean updateCategory = (dirtyFlags & 0x1dL) != 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The text block can sit inside this branch because 0x1c is a subset of 0x1d. Whenever
            // the text must update, this branch has already fetched the current sign.
            if (updateCategory) {
                LiveData<java.util.Map<java.lang.String, SignCategory>> liveDataSignCategories;
                LiveData<Sign> liveDataSign;
                if (localViewModel != null) {
                    liveDataSignCategories = localViewModel.getSignCategories();
                    liveDataSign = localViewModel.getCurrentSign();
                } else {
                    liveDataSignCategories = null;
                    liveDataSign = null;
                }
                // Registering a null LiveData drops the observer held for that id, so clearing the
                // view model also stops updates from the old sources.
                updateLiveDataRegistration(0, liveDataSignCategories);
                updateLiveDataRegistration(2, liveDataSign);
                java.util.Map<String, SignCategory> signCategories;
                if (liveDataSignCategories != null) {
                    signCategories = liveDataSignCategories.getValue();
                } else {
                    signCategories = null;
                }
                if (liveDataSign != null) {
                    hasSign = liveDataSign.getValue();
                } else {
                    hasSign = null;
                }
                if (updateText) {
                    if (hasSign != null) {
                        signDescription = hasSign.getDescription();
                        signTitle = hasSign.getTitle();
                    } else {
                        signTitle = null;
                        signDescription = null;
                    }
                    if (signDescription != null) {
                        descriptionEmpty = signDescription.isEmpty();
                    } else {
                        // A null description counts as not empty, which keeps the notes container
                        // visible.
                        descriptionEmpty = false;
                    }
                    if (updateText) {
                        if (descriptionEmpty) {
                            // 0x100 and 0x80 are bits local to this pass that record the outcome
                            // of the description check; 0x100 is what makes the notes be read
                            // below.
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                } else {
                    descriptionEmpty = false;
                    signTitle = null;
                    signDescription = null;
                }
                String categoryId = hasSign != null ? hasSign.getCategoryId() : null;
                SignCategory category;
                if (signCategories != null) {
                    category = signCategories.get(categoryId);
                } else {
                    category = null;
                }
                artCategory = category != null ? category.getName() : null;
            } else {
                descriptionEmpty = false;
                artCategory = null;
                signTitle = null;
                hasSign = null;
                signDescription = null;
            }
            if (updateDataLoadStatus) {
                LiveData<Resource<Sign>> liveData;
                if (localViewModel != null) {
                    liveData = localViewModel.getSignLiveData();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    dataLoadStatus = liveData.getValue();
                } else {
                    dataLoadStatus = null;
                }
            } else {
                dataLoadStatus = null;
            }
        } else {
            descriptionEmpty = false;
            dataLoadStatus = null;
            artCategory = null;
            signTitle = null;
            hasSign = null;
            signDescription = null;
        }
        boolean notesEmpty;
        // Notes are fetched only when the description is empty. Otherwise notesEmpty stays false
        // and the lookup is skipped.
        if ((dirtyFlags & 0x100L) != 0) {
            String hasNotes;
            if (hasSign != null) {
                hasNotes = hasSign.getNotes();
            } else {
                hasNotes = null;
            }
            if (hasNotes != null) {
                notesEmpty = hasNotes.isEmpty();
            } else {
                notesEmpty = false;
            }
        } else {
            notesEmpty = false;
        }
        int notesContainerVisibleInt;
        if (updateText) {
            // the notes container is hidden only when both the description and the notes are empty
            if (!descriptionEmpty) {
                notesEmpty = false;
            }
            if (updateText) {
                dirtyFlags |= notesEmpty ? 64L : 32L;
            }
            // 8 and 0 are View.GONE and View.VISIBLE. An empty description with notes "" gives 8,
            // while a description "x" gives 0 whatever the notes hold.
            if (notesEmpty) {
                notesContainerVisibleInt = 8;
            } else {
                notesContainerVisibleInt = 0;
            }
        } else {
            notesContainerVisibleInt = 0;
        }

        // update views
        if (updateText) {
            // The sign title is written to both the title view and the subtitle view.
            TextBindingAdapter.setText(this.titleView, signTitle);
            TextBindingAdapter.setText(this.subtitleView, signTitle);
            this.notesContainer.setVisibility(notesContainerVisibleInt);
            TextView view = this.descriptionView;
            // With a null description, the description view keeps whatever text it already had.
            if (signDescription != null) {
                // The HTML is parsed with flag value 4, and leading and trailing whitespace is
                // trimmed. The result is copied into a mutable builder so that its spans can be
                // replaced.
                Spanned spanned = HtmlCompat.fromHtml(signDescription, 4);
                CharSequence trimmed = StringsKt.trim(spanned);
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(trimmed);
                int sdkInt = Build.VERSION.SDK_INT;
                // The BulletSpan constructor that takes a bullet radius exists only from API 28,
                // so older devices keep the default bullets.
                if (sdkInt >= 28) {
                    // replace the bullets with indented, coloured ones
                    Object[] spans = builder.getSpans(0, builder.length(), BulletSpan.class);
                    int length = spans.length;
                    // The start and end of each bullet are read before removeSpan is called,
                    // because a span that has been removed no longer reports its range.
                    for (; spanIndex < length; spanIndex++) {
                        BulletSpan span = (BulletSpan) spans[spanIndex];
                        int spanStart = builder.getSpanStart(span);
                        int spanEnd = builder.getSpanEnd(span);
                        builder.removeSpan(span);
                        // The replacement spans cover the same range: a 16-pixel leading margin,
                        // and a bullet with a gap width of 16 and a radius of 8 in the text
                        // colour.
                        builder.setSpan(new LeadingMarginSpan.Standard(16), spanStart, spanEnd, 17);
                        int color = view.getContext().getColor(R.color.colorText);
                        builder.setSpan(new BulletSpan(16, color, 8), spanStart, spanEnd, 17);
                    }
                }
                // LinkMovementMethod makes link spans produced from the HTML respond to taps.
                view.setText(new SpannedString(builder));
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        if (updateDataLoadStatus) {
            // Both views receive a null status when there is no view model or no value yet.
            BindingAdapters.showWhileLoading(this.imageContainer, dataLoadStatus);
            BindingAdapters.showOnSuccess(this.scrollView, dataLoadStatus, null);
        }
        if (updateCategory) {
            TextBindingAdapter.setText(this.categoryView, artCategory);
        }
    }

}
