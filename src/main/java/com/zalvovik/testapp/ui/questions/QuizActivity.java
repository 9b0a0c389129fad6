package com.zalvovik.testapp.ui.questions;

import app.databinding.QuizActivityBinding;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.transition.Slide;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.d_2;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.f_2;
import androidx.lifecycle.z0_2;

import app.binding.ViewBindings;
import app.di.DataRepository;
import app.di.QuizRunnable;
import app.ui.observers.ListBindingAdapter;
import observers.QuizObserver;

import com.zalvovik.testapp.data.QuizEntity;
import com.zaldenix.teorikortet.R;

import quiz.BaseHiltActivity;
import quiz.DismissDialogListener;
import quiz.OptionClickHandler;
import quiz.QuizActivityObserver;
import quiz.QuizClickListener;

import video.VideoPlayerHandler;

import vn.a_2;

/**
 * Quiz screen: shows questions, an optional intro video and the cancel and exit prompts.
 */
public class QuizActivity extends BaseHiltActivity {
    public static final int DEFAULT_VALUE = 0;
    public QuizActivityBinding binding;
    public QuizActivityViewModel viewModel;
    public VideoPlayerHandler videoPlayer;
    public String videoUrl = "";
    public String videoThumbnailUrl = "";
    public h.c_2 navigationIcon;

    /**
     * Choosing yes cancels the quiz through the view model; the outcome arrives on cancelResult.
     */
    public void showCancelDialog() {
        d_2.a_2 dialog = new d_2.a_2(this);
        dialog.setTitle(getResources().getString(R.string.title_cancel_test));
        dialog.b(R.string.message_cancel_test);
        dialog.setPositiveButton(R.string.button_yes, (t, w) -> viewModel.cancelQuiz());
        dialog.setNegativeButton(R.string.button_no, DismissDialogListener.INSTANCE);
        d_2 alertDialog = dialog.create();
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // While the summary list is visible, back toggles the exit prompt instead of asking to
        // cancel the test.
        if (binding.summaryList.getVisibility() == View.VISIBLE) {
            viewModel.toggleExitDialog();
        } else {
            showCancelDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Tag the following log output with this screen's name
        for (a_2.b_2 tree : a_2.a) {
            tree.a.set("QuizActivity");
        }

        a_2.b.a("onCreate called.");

        Slide slide = new Slide(Gravity.BOTTOM);
        // A 50 ms slide keeps the enter and exit transitions short.
        slide.setDuration(50);

        this.getWindow().setEnterTransition(slide);
        this.getWindow().setExitTransition(slide);

        // The view model must exist before the binding and the observers below use it.
        viewModel = new z0_2(this).a(QuizActivityViewModel.class);

        binding = f_2.e(this, R.layout.activity_quiz);
        binding.u(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        P(toolbar);
        M().o(false);
        M().m(true);

        navigationIcon = new h.c_2(this);
        int color = a3.a_2.c_2.a(this, android.R.color.white);
        // Repaints only when the color actually changes, which avoids a needless invalidate.
        if (color != navigationIcon.a.getColor()) {
            navigationIcon.a.setColor(color);
            navigationIcon.invalidateSelf();
        }

        toolbar.setNavigationIcon(navigationIcon);
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        // Portrait is fixed here, so rotation never recreates this screen.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ListBindingAdapter.configureWindow(this, true);

        this.binding.setViewModel(this.viewModel);

        OptionClickHandler optionClickHandler = new OptionClickHandler(this.viewModel);

        viewModel.quizLiveData.f(this, new QuizObserver(this, optionClickHandler));

        binding.nextButtonLayout.setOnClickListener(new QuizClickListener(this, 1));

        // The bar shows answered questions: max minus remaining. Example: max 10 with 3 left gives
        // progress 7.
        this.viewModel.remainingQuestionsCount.f(this, (entity) -> {
            if (entity != null) {
                a_2.b.a("Notifying Question Changed. Page: %s", entity);
                binding.quizStatusProgressBar.setProgress((binding.quizStatusProgressBar.getMax() - entity));
            }
        });

        viewModel.clearOptionEvent.f(this, optionClickHandler::clearSelectionState);

        viewModel.ongoingQuizIdEvent.f(this, id -> {
            if (id != null && !id.isEmpty()) {
                a_2.b.a("ongoingQuizId: %s", id);
                dg.f_2.a().b("QuizActivity: ongoingQuizId: " + id);
            } else {
                a_2.b.a("ongoingQuizId was null or empty.");
            }
        });

        viewModel.optionClickEvent.f(this, new QuizActivityObserver(this, 2));

        viewModel.showExitDialog.f(this, t -> {
            if (t != null && t) {
                a_2.b.a("Show exit dialog.");
                d_2.a_2 alertDialog = new d_2.a_2(this);
                alertDialog.setTitle(R.string.title_exit_prompt);
                alertDialog.b(R.string.message_exit_prompt);
                alertDialog.setPositiveButton(R.string.button_yes, (dialog, which) -> viewModel.cancelQuiz());
                alertDialog.setNegativeButton(R.string.button_no, DismissDialogListener.INSTANCE);
                d_2 dialog = alertDialog.create();
                dialog.show();
            } else {
                a_2.b.a("Hide exit dialog.");
            }
        });

        viewModel.cancelResult.f(this, new QuizActivityObserver(this, 4));

        viewModel.quizIdLiveData.f(this, t -> {
            if (t != null && !t.isEmpty()) {
                a_2.b.a("quizIdLiveData id is: %s", t);
            } else {
                a_2.b.a("quizIdLiveData was null or empty");
            }
        });

        String videoUrl = getIntent().getStringExtra("video_url");
        String videoThumbnailUrl = getIntent().getStringExtra("video_thumbnail_url");

        a_2.b.a("Video url was %s", videoUrl);
        a_2.b.a("Video thumb url was %s", videoThumbnailUrl);

        // A missing extra keeps the field's empty-string default, so the isEmpty checks below
        // never meet null.
        if (videoThumbnailUrl != null) {
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        if (videoUrl != null) {
            this.videoUrl = videoUrl;
        }

        // With no video URL, every video view is hidden and questions take the full space.
        if (this.videoUrl.isEmpty()) {
            binding.questionsFrame.setVisibility(View.GONE);
            binding.thumbnailImage.setVisibility(View.GONE);
            binding.playerView.setVisibility(View.GONE);
            binding.playButton.setVisibility(View.GONE);
        } else {
            binding.questionsFrame.setVisibility(View.VISIBLE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            float width = (float) displayMetrics.widthPixels;
            // Keep the video frame at a 960:720 aspect ratio
            ViewGroup.LayoutParams params = binding.questionsFrame.getLayoutParams();
            // Example: a width of 1080 px gives a height of 810 px.
            params.height = (int) (width * 720f / 960f);
            binding.questionsFrame.setLayoutParams(params);
            if (!this.videoThumbnailUrl.isEmpty()) {
                binding.playButton.setVisibility(View.VISIBLE);
                binding.thumbnailImage.setVisibility(View.VISIBLE);
                binding.playerView.setVisibility(View.GONE);
                ViewBindings.loadImageCropped(binding.thumbnailImage, this.videoThumbnailUrl);
                // The player starts only after play is tapped, and the thumbnail and button are
                // hidden at that moment.
                binding.playButton.setOnClickListener(v -> {
                    binding.thumbnailImage.setVisibility(View.GONE);
                    binding.playButton.setVisibility(View.GONE);
                    binding.playerView.setVisibility(View.VISIBLE);
                    videoPlayer.initializePlayer(binding.playerView, this.videoUrl, false);
                });
            } else {
                binding.playButton.setVisibility(View.GONE);
                binding.thumbnailImage.setVisibility(View.GONE);
                binding.playerView.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.quiz, menu);

        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a_2.b.a("On Destroy called");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ones this method does not handle.
        super.onOptionsItemSelected(item);

        if (item.getItemId() == R.id.cancelButton) {
            showCancelDialog();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        dg.f_2.a().b("QuizActivity: onPause");
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        QuizActivityViewModel model = viewModel;
        a_2.b_2 logger = a_2.b;
        logger.a("Save Ongoing Quiz Called");
        DataRepository repository = model.repository;
        QuizEntity ongoingQuiz = repository.ongoingQuiz;
        // Only an ongoing quiz whose completion flag is explicitly false is saved, and the save
        // runs on the disk IO executor.
        if (ongoingQuiz != null && ongoingQuiz.getComplete() != null && !repository.ongoingQuiz.getComplete()) {
            repository.executors.diskIO.execute(new QuizRunnable(repository, 0));
        } else {
            logger.a("Saving ongoing quiz: Not saving because quiz is already complete or null");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Restarts playback when the screen returns to the foreground, provided a player and a URL
        // are present.
        if (!videoUrl.isEmpty() && videoPlayer != null) {
            videoPlayer.initializePlayer(binding.playerView, videoUrl, false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        a_2.b.a("onStop called");
        // No null check here, unlike onStart, so videoPlayer must be set before the screen stops.
        videoPlayer.releasePlayer();
    }
}
