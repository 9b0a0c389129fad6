/*
 * Binds one case-study list entry, a card with a result icon, a lock icon and a title, to a topic,
 * a main view model and a list view model. Setters and LiveData observers set bits in a dirty
 * mask. executeBindings takes a snapshot of that mask and uses it to choose which views to update.
 * The result icon tint comes from the list view model's result map, looked up by topic id. The
 * lock state comes from the topic together with the main view model's showWebshop flag. Every
 * access to the mask is guarded by the binding's own lock.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.TextBindingAdapter;
import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.casestudies.CaseStudyListViewModel;
import com.google.android.material.card.MaterialCardView;
import com.zaldenix.knowfastapp.core.models.content.CaseStudyTopic;
import com.zaldenix.knowfastapp.core.models.userresults.CaseStudyResult;
import com.zaldenix.teorikortet.R;

import java.util.Map;

public class CaseStudyItemBinding extends CaseStudyItemBaseBinding  {

    /**
     * Bit meanings: 0x1 means the showWebshop data changed, 0x2 the results data changed, 0x4 the
     * topic was set, 0x8 the main view model was set, 0x10 the list view model was set, and 0x20 a
     * full invalidation. The mask starts at -1, with every bit set, and the constructor's
     * invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = -1L;

    public final ImageView resultIcon;
    public final ImageView lockIcon;
    public final TextView titleText;

    public CaseStudyItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings resolves four views from root into an array. Indices 0 to 3 become the card,
        // result icon, lock icon and title below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CaseStudyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields. Slot 0 holds the showWebshop LiveData and slot 1
        // holds the results LiveData, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCardView) bindings[0]
            );
        // Each view's tag is cleared once that view has been assigned to its field.
        this.cardView.setTag(null);
        this.resultIcon = (ImageView) bindings[1];
        this.resultIcon.setTag(null);
        this.lockIcon = (ImageView) bindings[2];
        this.lockIcon.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found from
        // the view. invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls inside all three masks that executeBindings tests (0x36, 0x2d and
                // 0x24), so one pass rebinds the tint, the visibility and the title.
                mDirtyFlags = 0x20L;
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
        // Routes a change from an observed LiveData by its slot. A slot other than 0 or 1 reports
        // no change.
        switch (localFieldId) {
        case 0 :
            return onChangeShowWebshop((LiveData<java.lang.Boolean>) variable, fieldId);
        case 1 :
            return onChangeResults((LiveData<Map<java.lang.String, CaseStudyResult>>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeShowWebshop(LiveData<java.lang.Boolean> ShowWebshop, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResults(LiveData<Map<java.lang.String, CaseStudyResult>> Results, int fieldId) {
        // field id 0 stands for a change of the whole observed value
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTopic(CaseStudyTopic Topic) {
        // The topic feeds the result lookup by id, the lock state and the title, so its bit 0x4
        // sits in all three masks. notifyPropertyChanged announces the property id, and
        // requestRebind schedules executeBindings.
        this.m_topic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setMainViewModel(MainViewModel ViewModel) {
        // This model supplies only the showWebshop flag, so bit 0x8 appears only in the 0x2d mask.
        this.m_mainViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setListViewModel(CaseStudyListViewModel ListViewModel) {
        // This model supplies only the results map, so bit 0x10 appears only in the 0x36 mask.
        this.m_listViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being set therefore marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of inputs.
        CaseStudyTopic topic = m_topic;
        MainViewModel viewModel = m_mainViewModel;
        CaseStudyListViewModel listViewModel = m_listViewModel;
        java.lang.String topicTitle = null;
        java.lang.String topicId = null;
        LiveData<java.lang.Boolean> viewModelShowWebshop = null;
        java.lang.Boolean viewModelShowWebshopGetValue = null;
        boolean viewModelShowWebshopGetValueNot = false;
        LiveData<Map<java.lang.String, CaseStudyResult>> listViewModelResults = null;
        Map<java.lang.String, CaseStudyResult> listViewModelResultsGetValue = null;
        CaseStudyResult caseStudyResult = null;
        boolean caseStudyResultIsNull = false;
        boolean caseStudyResultIsPassed = false;
        int resultIconTint = 0;
        boolean topicLocked = false;
        int resultIconVisibility = 0;
        int lockIconVisibility = 0;

        // Mask 0x36 covers results, topic, list view model and invalidation, which are all the
        // inputs of the result icon tint.
        if ((dirtyFlags & 0x36L) != 0) {



                if (topic != null) {
                    // read Topic.Id
                    topicId = topic.getId();
                }


                // read listViewModel.results
                listViewModelResults = listViewModel != null ? listViewModel.getResultsById() : null;

                // Puts the current results LiveData in slot 1, so its later emissions reach
                // onChangeResults and set 0x2. A null list view model gives null here.
                updateLiveDataRegistration(1, listViewModelResults);


                if (listViewModelResults != null) {
                    // read listViewModel.results.getValue()
                    listViewModelResultsGetValue = listViewModelResults.getValue();
                }


                // read listViewModel.results.getValue().get(Topic.Id)
                caseStudyResult = (listViewModelResultsGetValue != null) ? listViewModelResultsGetValue.get(topicId) : null;


                // read listViewModel.results.getValue().get(Topic.Id) == null
                caseStudyResultIsNull = (caseStudyResult) == (null);
            // Bits 0x80 (no result) and 0x40 (result found) go only into the local mask, to steer
            // later steps. For example, a null map or a map with no entry for the topic id gives a
            // null result and sets 0x80.
            if((dirtyFlags & 0x36L) != 0) {
                if(caseStudyResultIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if ((dirtyFlags & 0x24L) != 0) {
                if (topic != null) {
                    // read Topic.Title
                    topicTitle = topic.getTitle();
                }
            }
        }
        // Mask 0x2d covers showWebshop, topic, main view model and invalidation, which are all the
        // inputs of the lock and visibility state.
        if ((dirtyFlags & 0x2dL) != 0) {

            if (viewModel != null) {
                // read viewModel.getShowWebshop()
                viewModelShowWebshop = viewModel.getShowWebshop();
            }

                // Puts the flag LiveData in slot 0, so its changes reach onChangeShowWebshop.
                updateLiveDataRegistration(0, viewModelShowWebshop);


                if (viewModelShowWebshop != null) {
                    // read viewModel.getShowWebshop().getValue()
                    viewModelShowWebshopGetValue = viewModelShowWebshop.getValue();
                }


                // read !(ViewDataBinding.safeUnbox(viewModel.getShowWebshop().getValue()))
                viewModelShowWebshopGetValueNot = !ViewDataBinding.safeUnbox(viewModelShowWebshopGetValue);
            // safeUnbox turns a null value into false, so a missing flag counts as off. Bit 0x200
            // then marks the flag as off, and 0x100 marks it as on.
            if((dirtyFlags & 0x2dL) != 0) {
                if(viewModelShowWebshopGetValueNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only when a result was found. A passed result gives correctAnswer, and a result
        // that did not pass gives failColor. Both colors are resolved through the result icon.
        if ((dirtyFlags & 0x40L) != 0) {

                // read caseStudyResult.isPassed()
                caseStudyResultIsPassed = caseStudyResult != null ? caseStudyResult.isPassed() : false;
            if((dirtyFlags & 0x40L) != 0) {
                if(caseStudyResultIsPassed) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read caseStudyResult.isPassed() ? @color/correctAnswer : @color/failColor
                resultIconTint = caseStudyResultIsPassed ? getColorFromResource(this.resultIcon, R.color.correctAnswer) : getColorFromResource(this.resultIcon, R.color.failColor);
        }
        // The lock is read only when the flag is off. A null topic counts as not unlocked, so it
        // reads as locked.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !(topic.unlocked)
                topicLocked = !(topic != null ? topic.getUnlocked() : false);
        }
        // When no result was found, grey replaces any earlier color. When mask 0x36 is clear the
        // tint stays 0, and it is not applied below, because that step tests the same mask.
        if ((dirtyFlags & 0x36L) != 0) {
            // topics without a result get a grey tint
            if (caseStudyResultIsNull) {
                resultIconTint = getColorFromResource(this.resultIcon, R.color.iconGrey);
            }
        }
        else {
            resultIconTint = 0;
        }
        // Example: a flag value of null with topic.unlocked false gives topicLocked true, so the
        // result icon is GONE and the lock icon is VISIBLE. A flag of true forces topicLocked to
        // false, which shows the result icon.
        if ((dirtyFlags & 0x2dL) != 0) {
            // a topic is only shown as locked while the webshop flag is off
            if (!viewModelShowWebshopGetValueNot) {
                topicLocked = false;
            }
            if((dirtyFlags & 0x2dL) != 0) {
                if(topicLocked) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }
                resultIconVisibility = topicLocked ? View.GONE : View.VISIBLE;
                lockIconVisibility = topicLocked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Background tint lists need API 21 (LOLLIPOP), so on older devices this step is
            // skipped.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                this.resultIcon.setBackgroundTintList(ColorStateList.valueOf(resultIconTint));
            }
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.resultIcon.setVisibility(resultIconVisibility);
            this.lockIcon.setVisibility(lockIconVisibility);
        }
        // A null topic leaves topicTitle null, and that null is what setText receives.
        if ((dirtyFlags & 0x24L) != 0) {

            TextBindingAdapter.setText(this.titleText, topicTitle);
        }
    }

}
