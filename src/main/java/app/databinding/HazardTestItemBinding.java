/*
 * Binds one hazard-perception test row. An item and two view models supply a results map and a
 * premium flag, which are registered as LiveData slots 0 and 1. Setters and LiveData changes set
 * bits in dirtyFlags, and executeBindings takes a snapshot of them. It then looks up the item's
 * result by id and derives the title, a score text such as "3/5", a status-icon tint, and which of
 * the two icons shows. Views are written only under masks covering their inputs, and invalidateAll
 * in the constructor forces the first full pass.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zalvovik.testapp.ui.MainViewModel;
import com.zalvovik.testapp.ui.hazardperceptiontests.HazardPerceptionTestListViewModel;
import com.google.android.material.card.MaterialCardView;
import com.zaldenix.knowfastapp.core.models.content.HazardFramesDuration;
import com.zaldenix.knowfastapp.core.models.content.HazardPerceptionTest;
import com.zaldenix.knowfastapp.core.models.userresults.HazardTestResult;
import com.zaldenix.teorikortet.R;

import app.view.TextBindingAdapter;

import java.util.List;
import java.util.Map;

public class HazardTestItemBinding extends HazardPerceptionTestItemBinding  {

    /**
     * Bits of pending work: 0x1 is the results map, 0x2 the premium flag, 0x4 the main view model,
     * 0x8 the item, 0x10 the list view model and 0x20 full invalidation. Higher bits are ORed only
     * into the local copy in executeBindings.
     */
    public long dirtyFlags = -1L;
    public final ImageView statusIcon;
    public final ImageView testChecksIcon;
    public final TextView title;
    public final TextView testScore;

    public HazardTestItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the array mapBindings fills; no ID map is passed, since every view
        // comes from indexes 0–4 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // Receives the mapped views so they can be handed to the base class constructor.
    private HazardTestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (MaterialCardView) bindings[0]);
        this.card.setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.testChecksIcon = (ImageView) bindings[2];
        this.testChecksIcon.setTag(null);
        this.title = (TextView) bindings[3];
        this.title.setTag(null);
        this.testScore = (TextView) bindings[4];
        this.testScore.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x20, which is part of every mask that guards a view setter (0x39, 0x2e and
            // 0x28), so all views are rewritten.
            dirtyFlags = 32;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, with 0 for the results map and
        // 1 for the premium flag. Only fieldId 0, a whole-value change, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeListViewModelTestsResults((LiveData<Map<String, HazardTestResult>>) object, fieldId);
            case 1 :
                return onChangeMainViewModelShowCountdownScreen((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListViewModelTestsResults(LiveData<Map<String, HazardTestResult>> ListViewModelTestsResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainViewModelShowCountdownScreen(LiveData<Boolean> MainViewModelShowCountdownScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(HazardPerceptionTest Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is in the masks for the title, the score and the icons, since each of them
            // depends on the item.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setMainViewModel(MainViewModel MainViewModel) {
        this.mainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x4 only drives the premium and icon step, the only step that reads the main
            // view model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setListViewModel(HazardPerceptionTestListViewModel ListViewModel) {
        this.listViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x10 drives the result step, which reads the results map from this view model.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainViewModel mainViewModel = this.mainViewModel;
        HazardPerceptionTest item = this.item;
        HazardPerceptionTestListViewModel listViewModel = this.listViewModel;
        // 0x2e covers the premium flag, the main view model, the item and invalidation. safeUnbox
        // turns null into false, so notCountdown is true unless getPremiumActive holds true, and
        // bit 0x800 records that case for the check below.
        long countdownFlags = dirtyFlags & 0x2eL;
        boolean allFramesFound = true;
        boolean notCountdown;
        if (countdownFlags != 0L) {
            LiveData<Boolean> countdownData;
            if (mainViewModel != null) {
                countdownData = mainViewModel.getPremiumActive();
            } else {
                countdownData = null;
            }
            updateLiveDataRegistration(1, countdownData);
            notCountdown = !ViewDataBinding.safeUnbox(countdownData != null ? countdownData.getValue() : null);
            if (countdownFlags != 0L) {
                if (notCountdown) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        } else {
            notCountdown = false;
        }
        // 0x39 covers the results map, the item, the list view model and invalidation. The row's
        // result is the map entry under the item's id, and no map or no entry leaves result null.
        long resultFlags = dirtyFlags & 0x39L;
        int gone = 8;
        HazardTestResult result;
        boolean noResult;
        String scoreText;
        int scoreVisibility;
        String titleText;
        if (resultFlags != 0L) {
            String id = item != null ? item.getId() : null;
            LiveData<Map<String, HazardTestResult>> resultsData;
            if (listViewModel != null) {
                resultsData = listViewModel.getTestResults();
            } else {
                resultsData = null;
            }
            updateLiveDataRegistration(0, resultsData);
            Map<String, HazardTestResult> results;
            if (resultsData != null) {
                results = resultsData.getValue();
            } else {
                results = null;
            }
            if (results != null) {
                result = results.get(id);
            } else {
                result = null;
            }
            // Example: a result scoring 3 gives a visible "3/5". No result gives "0/5" with the
            // score view GONE. Bit 0x10000 marks that a result exists and gates the total read
            // below.
            int score = result != null ? result.getScore() : 0;
            noResult = result == null;
            if (resultFlags != 0L) {
                if (noResult) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                }
            }
            scoreText = score + "/5";
            scoreVisibility = noResult ? 8 : 0;
            // The title is fetched only when the item or a full invalidation is pending.
            titleText = (dirtyFlags & 0x28L) != 0L && item != null ? item.getTitle() : null;
        } else {
            result = null;
            scoreText = null;
            scoreVisibility = 0;
            titleText = null;
            noResult = false;
        }
        long totalFlags = dirtyFlags & 0x10000L;
        int total = totalFlags != 0L && result != null ? result.getTotal() : 0;
        boolean hideStatusIcon;
        int tintColor;
        if ((dirtyFlags & 0x10800L) != 0L) {
            // Without premium, the status icon is hidden when the item is not free.
            if ((0x800L & dirtyFlags) != 0L) {
                hideStatusIcon = !(item != null ? item.getFree() : false);
            } else {
                hideStatusIcon = false;
            }
            if (totalFlags != 0L) {
                List<HazardFramesDuration> framesDuration;
                if (item != null) {
                    framesDuration = item.getHazardFrames();
                } else {
                    framesDuration = null;
                }
                // A null frame list counts as size 0. Example: a total of 3 with three hazard
                // frames tints correctAnswer, and a total of 2 with three frames tints failColor.
                if (total != (framesDuration != null ? framesDuration.size() : 0)) {
                    allFramesFound = false;
                }
                if (totalFlags != 0L) {
                    dirtyFlags |= allFramesFound ? 8192L : 4096L;
                }
                tintColor = ViewDataBinding.getColorFromResource(statusIcon, allFramesFound ? R.color.correctAnswer : R.color.failColor);
            } else {
                tintColor = 0;
            }
        } else {
            tintColor = 0;
            hideStatusIcon = false;
        }
        long iconFlags = dirtyFlags & 0x2eL;
        int statusIconVisibility;
        int checksIconVisibility;
        if (iconFlags != 0L) {
            // With premium active nothing is hidden. As a result, a non-free item without premium
            // shows testChecksIcon and hides statusIcon; otherwise statusIcon shows and
            // testChecksIcon is GONE.
            if (!notCountdown) {
                hideStatusIcon = false;
            }
            if (iconFlags != 0L) {
                long flags;
                long extraFlag;
                if (hideStatusIcon) {
                    flags = dirtyFlags | 0x80L;
                    extraFlag = 512L;
                } else {
                    flags = dirtyFlags | 0x40L;
                    extraFlag = 256L;
                }
                dirtyFlags = flags | extraFlag;
            }
            statusIconVisibility = hideStatusIcon ? 8 : 0;
            checksIconVisibility = hideStatusIcon ? 0 : gone;
        } else {
            statusIconVisibility = 0;
            checksIconVisibility = 0;
        }
        long scoreFlags = dirtyFlags & 0x39L;
        if (scoreFlags != 0L) {
            // A row without a result gets the iconGrey tint; otherwise the color from the frame
            // comparison above stays.
            if (noResult) {
                tintColor = ViewDataBinding.getColorFromResource(statusIcon, R.color.iconGrey);
            }
        } else {
            tintColor = 0;
        }
        if (scoreFlags != 0L) {
            // setBackgroundTintList exists only from API 21, so older devices keep the icon's
            // default background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.statusIcon.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
            this.testScore.setVisibility(scoreVisibility);
            TextBindingAdapter.setText(this.testScore, scoreText);
        }
        // Icon visibility is rewritten only under 0x2e, so a change in the results map alone
        // leaves it unchanged.
        if ((0x2eL & dirtyFlags) != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility);
            this.testChecksIcon.setVisibility(checksIconVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0L) {
            TextBindingAdapter.setText(this.title, titleText);
        }
    }
}
