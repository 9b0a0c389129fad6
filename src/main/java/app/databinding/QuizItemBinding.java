/*
 * Declares the binding for a quiz item layout, holding the question, quiz view model, answer
 * content delegate and position as variables that a subclass sets, plus nine views as final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.google.android.material.chip.Chip;

import billing.viewmodel.ContentDelegate;

public abstract class QuizItemBinding extends ViewDataBinding {

    public Question mQuestion;
    public QuizActivityViewModel mViewModel;
    public ContentDelegate mAnswerItem;
    /**
     * Position is a boxed Integer, so it may hold null.
     */
    public Integer mPosition;
    public final Chip optionChip;
    public final ImageView iconImage;
    public final RecyclerView optionList;
    public final TextView promptText;
    public final LinearLayout container;
    public final RecyclerView choiceList;
    public final ImageView mediaImage;
    public final TextView captionText;
    public final Button actionButton;

    /**
     * Several constructor parameters are stored under other names: imageList becomes optionList,
     * quizItem becomes container, quizImageListView becomes choiceList and questionImage becomes
     * mediaImage.
     */
    public QuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Chip optionChip, ImageView iconImage, RecyclerView imageList, TextView promptText
        , LinearLayout quizItem, RecyclerView quizImageListView, ImageView questionImage
        , TextView captionText, Button actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionChip = optionChip;
        this.iconImage = iconImage;
        this.optionList = imageList;
        this.promptText = promptText;
        this.container = quizItem;
        this.choiceList = quizImageListView;
        this.mediaImage = questionImage;
        this.captionText = captionText;
        this.actionButton = actionButton;
    }

    public abstract void setQuestion(Question question);

    public abstract void setViewModel(QuizActivityViewModel viewModel);

    public abstract void setAnswerItem(ContentDelegate answerItem);

    public abstract void setPosition(Integer position);

}
