/*
 * Renders one quiz question page and turns taps on its four option views into answer calls on the
 * view model. Setters store the question, view model, answer item and position, set a dirty bit
 * and request a rebind. executeBindings then draws the counter, prompt, image and options, and
 * once an option is chosen it adds the correct and incorrect colours and the explanation. The
 * option views' original tints and text colours are saved at construction, so a page rebound with
 * an unanswered question returns to its plain look.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.zalvovik.testapp.data.QuestionEntity;
import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.zaldenix.teorikortet.R;

import billing.viewmodel.ContentDelegate;
import callback.ClickHandler;

/**
 * Binds one quiz page (fragment_question): the question, its image, four shuffled options and,
 * once answered, the right and the chosen option marked and the explanation shown. A tap on an
 * option goes to the view model with the page position.
 */
public class FragmentQuestionBinding extends QuizItemBinding implements ClickHandler.ClickCallback {

    /**
     * Sets the size of the option-view, listener and saved-colour arrays; the option views sit in
     * binding slots 7 to 10.
     */
    public static final int OPTION_COUNT = 4;
    @NonNull
    public final TextView[] optionTexts = new TextView[OPTION_COUNT];
    @NonNull
    public final TextView explanationText;
    public final View.OnClickListener[] optionClickListeners = new View.OnClickListener[OPTION_COUNT];
    /** The options' own background tints, kept for the options that an answer leaves unmarked. */
    public final ColorStateList[] defaultTints = new ColorStateList[OPTION_COUNT];
    public final ColorStateList[] defaultTextColors = new ColorStateList[OPTION_COUNT];
    /**
     * Starts with all bits set, and the constructor's invalidateAll narrows it to 0x10. The bits
     * are 0x1 question, 0x2 view model, 0x4 answer item, 0x8 position and 0x10 full refresh.
     */
    public long mDirtyFlags = -1L;

    public FragmentQuestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps fifteen slots, indexes 0 to 14, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
    }

    private FragmentQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Chip) bindings[2],
                (ImageView) bindings[11],
                (RecyclerView) bindings[14],
                (TextView) bindings[4],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[6],
                (ImageView) bindings[5],
                (TextView) bindings[12],
                (Button) bindings[3]);
        for (int i = 0; i < OPTION_COUNT; i++) {
            optionTexts[i] = (TextView) bindings[7 + i];
            // Captured before any binding runs, so these are the layout's own colours.
            // executeBindings later overwrites the tints and needs these to restore options an
            // answer leaves unmarked.
            defaultTints[i] = optionTexts[i].getBackgroundTintList();
            defaultTextColors[i] = optionTexts[i].getTextColors();
            // Source ids 1 to 4 stand for the option positions 0 to 3.
            optionClickListeners[i] = new ClickHandler(this, i + 1);
        }
        this.explanationText = (TextView) bindings[13];
        // Stores the binding on the root under the data-binding tag key so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the super call passes 0 observed fields), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void setQuestion(Question question) {
        this.mQuestion = question;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(QuizActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setAnswerItem(ContentDelegate answerItem) {
        this.mAnswerItem = answerItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Question question = mQuestion;
        final QuizActivityViewModel viewModel = mViewModel;

        // Listeners are set once, on the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            for (int i = 0; i < OPTION_COUNT; i++) {
                optionTexts[i].setOnClickListener(optionClickListeners[i]);
            }
        }
        // Mask 0x1B covers full refresh, position, view model and question. setAnswerItem sets
        // only 0x4, so a call to it alone returns here without redrawing. A null question also
        // returns, leaving the views as last drawn, though only after the listeners above have
        // been attached.
        if ((dirtyFlags & 0x1BL) == 0 || question == null) {
            return;
        }

        // Page counter, for example "3 / 10".
        int total = viewModel != null && viewModel.quiz != null ? viewModel.quiz.getQuestions().size() : 0;
        int position = mPosition != null ? mPosition : 0;
        // When total is 0 (no view model, or no quiz), only the 1-based number is shown: position
        // 2 gives "3". A null position counts as 0 and gives "1".
        optionChip.setText(total > 0 ? (position + 1) + " / " + total : String.valueOf(position + 1));

        promptText.setText(question.getQuestionString());
        String image = question.getImage();
        // A null or empty image path hides the view; otherwise Glide loads it and shows the
        // placeholder until it arrives.
        if (image != null && !image.isEmpty()) {
            mediaImage.setVisibility(View.VISIBLE);
            Glide.with(mediaImage).load(image).placeholder(R.drawable.placeholder_rectangle).into(mediaImage);
        } else {
            mediaImage.setVisibility(View.GONE);
        }
        // Only Boolean.TRUE shows actionButton; false or null hide it.
        actionButton.setVisibility(Boolean.TRUE.equals(question.getImportant()) ? View.VISIBLE : View.GONE);

        // -1 means no option is chosen yet.
        final int selected = question.getOptionSelected();
        final boolean answered = selected != -1;
        boolean answeredCorrectly = false;
        for (int i = 0; i < OPTION_COUNT; i++) {
            TextView optionView = optionTexts[i];
            QuestionEntity.QuestionOption option = question.getRandomOption(i);
            String text = question.getRandomOptionString(i);
            // Null or empty option text hides that view. Once answered, every option is disabled,
            // so a second answer cannot be tapped.
            optionView.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
            optionView.setText(text);
            optionView.setEnabled(!answered);
            // tint keeps the very reference from defaultTints unless a marking replaces it; the
            // reference comparison for the text colour below relies on this.
            ColorStateList tint = defaultTints[i];
            // selected is compared with each option's sequence, not with the loop index. For
            // example, with selected 2 and a correct option of sequence 2, that option turns green
            // and answeredCorrectly becomes true. If instead the correct option has sequence 4 and
            // the option with sequence 2 is wrong, the first turns green, the second red, and the
            // rest keep their defaults. A null option keeps its default tint even when answered.
            if (answered && option != null) {
                if (option.getCorrect()) {
                    tint = ColorStateList.valueOf(getColorFromResource(optionView, R.color.correctAnswer));
                    answeredCorrectly = option.getSequence() == selected;
                } else if (option.getSequence() == selected) {
                    tint = ColorStateList.valueOf(getColorFromResource(optionView, R.color.incorrectAnswer));
                }
            }
            optionView.setBackgroundTintList(tint);
            // A marked option keeps its text readable on the green or red.
            optionView.setTextColor(tint == defaultTints[i] ? defaultTextColors[i] : ColorStateList.valueOf(Color.WHITE));
        }

        // The result icon is tinted green for a correct answer and red for a wrong one. The
        // caption, explanation and optionList are likewise shown only once an option is chosen.
        iconImage.setVisibility(answered ? View.VISIBLE : View.GONE);
        if (answered) {
            iconImage.setImageTintList(ColorStateList.valueOf(getColorFromResource(iconImage,
                    answeredCorrectly ? R.color.correctAnswer : R.color.incorrectAnswer)));
        }
        captionText.setVisibility(answered ? View.VISIBLE : View.GONE);
        explanationText.setVisibility(answered ? View.VISIBLE : View.GONE);
        optionList.setVisibility(answered ? View.VISIBLE : View.GONE);
        // The explanation text is set whether or not the page is answered. Newlines become <br/>
        // because HTML parsing would otherwise fold them into spaces, and a null explanation
        // clears the view.
        String explanation = question.getFinalExplanation();
        explanationText.setText(explanation == null ? null
                : HtmlCompat.fromHtml(explanation.replace("\n", "<br/>"), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Source ids 1 to 4 are the option positions 0 to 3 of this page's question.
     */
    @Override
    public void onClick(int sourceId, View view) {
        final QuizActivityViewModel viewModel = mViewModel;
        final Integer position = mPosition;
        // The tap is dropped until both setViewModel and setPosition have run; sourceId - 1 turns
        // the listener id back into the option position.
        if (viewModel != null && position != null) {
            viewModel.onOptionClicked(position, sourceId - 1);
        }
    }
}
