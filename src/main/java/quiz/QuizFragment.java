/*
 * Shows one quiz question; its position is the int argument stored under "image_path". It shares
 * the activity-scoped QuizActivityViewModel and hooks three QuizFragmentObserver instances to the
 * view model's events. Those observers fill in the binding, rebind the question, and attach or
 * detach the explanation adapter. Injection and context wrapping come from HiltFragment.
 */
package quiz;

import adapters.ExplanationAdapter;
import adapters.ImageListAdapter;

import app.analytics.AnalyticsService;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.QuizItemBinding;

import com.zalvovik.testapp.model.Question;
import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;

import app.ui.observers.ViewClickListener;

import logging.Logger2;

public class QuizFragment extends HiltFragment {
    public static final int INITIAL_POSITION = 0;
    public Question currentQuestion;
    public QuizItemBinding binding;
    public QuizActivityViewModel viewModel;
    public AnalyticsService analytics;
    /**
     * Null until a quiz arrives whose current question has explanation images. The kind-0 observer
     * creates it, and the kind-2 observer attaches it to optionList.
     */
    public ExplanationAdapter adapter = null;
    public ImageListAdapter imageAdapter = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // setLifecycleOwner lets LiveData values bound in the layout update while the view is
        // active.
        binding = DataBindingUtil.inflate(inflater, com.zaldenix.teorikortet.R.layout.fragment_question, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The same "image_path" int read in every lifecycle method, so getArguments() must have
        // been set before the fragment is shown.
        Object[] args = {Integer.valueOf(getArguments().getInt("image_path"))};
        Logger2.log.debug("onPause called for %s", args);
    }

    @Override
    public void onResume() {
        super.onResume();
        int position = getArguments().getInt("image_path");
        Object[] args = {Integer.valueOf(position)};
        Logger2.log.debug("onResume called for %s", args);
        binding.captionText.setAllCaps(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int position = getArguments().getInt("image_path");
        Object[] args = {Integer.valueOf(position)};
        Logger2.log.debug("onViewCreated called for %s", args);
        // Scoped to the activity, so every question page gets the same view model instance and
        // sees the same events.
        viewModel = new ViewModelProvider(requireActivity()).get(QuizActivityViewModel.class);
        int questionPosition = getArguments().getInt("image_path");
        binding.captionText.setAllCaps(true);
        // All three observers follow the view's lifecycle, so they stop when this view is
        // destroyed even if the fragment lives on.
        viewModel.quizLiveData.observe(getViewLifecycleOwner(), new QuizFragmentObserver(this, questionPosition, 0));
        viewModel.clearOptionEvent.observe(getViewLifecycleOwner(), new QuizFragmentObserver(this, questionPosition, 1));
        viewModel.optionClickEvent.observe(getViewLifecycleOwner(), new QuizFragmentObserver(this, questionPosition, 2));
        binding.actionButton.setOnClickListener(new ViewClickListener(this));
    }
}
