package quiz;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.QuestionItemBinding;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.zaldenix.teorikortet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the quiz summary list: one row per question with its chosen option; a tap on a row
 * goes to the view model through the row's binding.
 */
public final class OptionClickHandler extends RecyclerView.Adapter<OptionClickHandler.RowHolder> {
    public final QuizActivityViewModel viewModel;
    /**
     * May be set to null, which getItemCount treats as an empty list, so onBindViewHolder is never
     * reached.
     */
    public List<? extends Question> questions = new ArrayList<>();

    public OptionClickHandler(QuizActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Called when an answer was recorded: the rows are bound again so they show the new choice.
     */
    public void clearSelectionState(Void unused) {
        // Rebinds every row, because the changed row is not known here; the argument is ignored.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent, because RecyclerView adds the row itself.
        QuestionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.fragment_quizsummary, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.binding.setPosition(position);
        holder.binding.setQuestion(questions.get(position));
        holder.binding.setViewModel(viewModel);
        // Applies the values now, so a recycled row never briefly shows its previous question.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return questions == null ? 0 : questions.size();
    }

    /** Holds one summary row's binding. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final QuestionItemBinding binding;

        public RowHolder(QuestionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
