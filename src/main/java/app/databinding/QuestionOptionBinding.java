/*
 * Concrete binding for a question row that shows the question text, the chosen option or an
 * incomplete label, and a tinted result icon, and forwards taps on the row to the quiz view model.
 * Each setter records a dirty bit and requests a rebind, and executeBindings consumes the bits.
 * 0x2 (question) and 0x8 (invalidateAll) together form mask 10, which refreshes the text and icon.
 * 0x8 alone installs the click listener. Position (0x1) and viewModel (0x4) are read only in
 * onClick, when the row is tapped.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.view.TextBindingAdapter;
import callback.ClickHandler;
import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.zaldenix.teorikortet.R;

public class QuestionOptionBinding extends QuestionItemBinding implements ClickHandler.ClickCallback {

    @NonNull
    public final TextView questionText;
    @NonNull
    public final TextView optionText;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final ImageView selectedIcon;
    /**
     * Listener for optionsLayout, built once in the constructor with this binding as the callback
     * and source id 1.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    public long mDirtyFlags = -1L;

    public QuestionOptionBinding(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots and no id map: every view here is found through binding marks in the layout
        // rather than by id.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        4,
                        null,
                        null
                )
        );
    }

    private QuestionOptionBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0
        );
        this.optionsLayout =
                (
                        LinearLayout
                ) bindings[0];
        // Each mapped view's tag is reset to null once the view has been picked up.
        this.optionsLayout.setTag((Object) null);
        (
                this
        ).selectedIcon = (
                ImageView
        ) bindings[1];
        this.selectedIcon.setTag((Object) null);
        (
                this
        ).questionText = (
                TextView
        ) bindings[2];
        this.questionText.setTag((Object) null);
        (
                this
        ).optionText = (
                TextView
        ) bindings[3];
        this.optionText.setTag((Object) null);

        // Created before invalidateAll so that the first executeBindings pass, triggered by bit
        // 0x8, has a listener to install.
        root.setTag(R.id.dataBinding, this);
        mCallback11 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is set; it falls inside both the text mask 10 and the listener mask 8, so a
            // full invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this variable's id. The rebind changes no view, because
        // bit 0x1 lies outside every mask that executeBindings uses.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable Question question) {
        this.question = question;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuizActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Like setPosition, this changes no view: bit 0x4 matches neither mask 10 nor mask 8, and
        // the view model is only read when the row is tapped.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        final boolean incomplete;
        final int imageVisibility;
        int imageTint;
        int selectedOptionIndex;
        String options;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Question question = this.question;

        // Bit 0x2 or 0x8 is set, so the values are recomputed from the question. A null question
        // keeps index 0 and no text, which shows the icon visible with the correct tint and clears
        // both texts.
        if ((dirtyFlags & 10L) != 0) {
            selectedOptionIndex = 0;
            options = null;
            if (question != null) {
                selectedOptionIndex = question.getOptionSelected();
                options = question.getQuestionString();
            }
            // -1 means no option has been chosen yet; index 0 gets the correctAnswer tint and any
            // other index the incorrectAnswer tint.
            incomplete = selectedOptionIndex == -1;
            final boolean correct = selectedOptionIndex == 0;
            if ((dirtyFlags & 10L) != 0) {
                dirtyFlags |= correct ? 128L : 64L;
            }
            if ((dirtyFlags & 10) != 0) {
                // Bit 0x100 is set only for a chosen option and gates the getOptionString lookup
                // below, so with index -1 the lookup is skipped.
                dirtyFlags |= (incomplete ? 0x20L | 0x200L : 0x10L | 0x100L);
            }
            // The tint is resolved even for an unanswered question, where the icon is hidden
            // anyway.
            imageTint = getColorFromResource(selectedIcon, correct ? R.color.correctAnswer : R.color.incorrectAnswer);
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so an unanswered question hides the icon
            // but keeps its space.
            imageVisibility = incomplete ? 4 : 0;
        } else {
            // These values are never written to a view, because every view update below also
            // requires mask 10.
            selectedOptionIndex = 0;
            options = null;
            incomplete = false;
            imageVisibility = 0;
            imageTint = 0;
        }

        String optionText = null;
        // Example: a selected index of 2 with a non-null question gives getOptionString(2).
        if (((dirtyFlags & 256L) != 0) && question != null) {
            optionText = question.getOptionString(selectedOptionIndex);
        }
        String displayOptionText = null;
        if ((dirtyFlags & 10) != 0) {
            displayOptionText = optionText;
            // An unanswered question shows the label_incomplete string in place of an option.
            if (incomplete) {
                displayOptionText = this.optionText.getResources().getString(R.string.label_incomplete);
            }
        }

        // Installed only on a full invalidation, which happens at construction; later question
        // changes keep the same listener.
        if ((dirtyFlags & 8L) != 0) {
            optionsLayout.setOnClickListener(mCallback11);
        }

        if ((dirtyFlags & 10) != 0) {
            // setBackgroundTintList exists from API 21, so older devices keep the untinted
            // background.
            if (getBuildSdkInt() >= 21) {
                selectedIcon.setBackgroundTintList(ColorStateList.valueOf(imageTint));
            }
            selectedIcon.setVisibility(imageVisibility);
            // questionText gets the question string and optionText gets the chosen option or the
            // incomplete label, both through TextBindingAdapter.
            TextBindingAdapter.setText(
                    this.questionText,
                    options
            );
            TextBindingAdapter.setText(
                    this.optionText,
                    displayOptionText
            );
        }
    }

    /**
     * Runs when optionsLayout is tapped, reading the position and view model as they are at that
     * moment. It does nothing without a view model. When the quiz or the remaining-count value is
     * missing, it logs instead of acting.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        final int currentPosition = position;
        final QuizActivityViewModel vm = viewModel;

        boolean hasViewModel = vm != null;
        if (!hasViewModel) {
            return;
        }

        if (vm.quiz == null) {
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: onNavItemClick: Quiz was null");
        } else if (vm.remainingQuestionsCount.getValue() == null) {
            timber.log.Timber.d("remainingQuestionsCount was null", new Object[0]);
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("QuizActivityViewModel: remainingQuestionsCount was null");
        } else {
            // Example log line: Current Question: 3 | Remaining unanswered: 5 | Score: 2.
            String debugString = "Current Question: " + (currentPosition) +
                    " | Remaining unanswered: " + vm.remainingQuestionsCount.getValue() +
                    " | Score: " + vm.quiz.getScore();
            timber.log.Timber.d(debugString, new Object[0]);

            // Moves the quiz to the tapped question, then posts the position paired with false.
            // postValue delivers the pair to observers on the main thread later, so this call
            // works from any thread.
            vm.quiz.setCurrentQuestion(currentPosition);
            vm.optionClickEvent.postValue(new kotlin.Pair<>(currentPosition, false));
            vm.toggleExitDialog();
        }
    }
}
