/*
 * Abstract binding for one quiz question item that holds the bound view model, the item's position
 * and its Question. QuestionOptionBinding implements the three setters; each stores its value and
 * requests a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

public abstract class QuestionItemBinding extends ViewDataBinding {

    @Nullable
    public QuizActivityViewModel viewModel;
    public int position;
    @Nullable
    public Question question;

    public QuestionItemBinding(@Nullable Object privateObject, @NonNull View view, int included) {
        super(
                privateObject,
                view,
                included
        );
    }

    public abstract void setPosition(int item);

    public abstract void setQuestion(@Nullable Question item);

    public abstract void setViewModel(@Nullable QuizActivityViewModel viewModel);
}
