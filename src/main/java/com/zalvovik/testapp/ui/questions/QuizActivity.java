/*
 * Runs the quiz screen. It binds QuizActivityViewModel to the layout and observes the view model's
 * LiveData for the quiz, option clicks, remaining count, exit prompt and cancel result, handing
 * most updates to helper observers and click listeners. The back key, the toolbar arrow and the
 * cancel menu item all lead to a confirmation dialog whose Yes calls cancelQuiz. An optional video
 * from the launching intent is shown in a fixed-ratio frame above the questions, either behind a
 * thumbnail and play button or directly in the player view. When state is saved, an unfinished
 * active quiz is written out on the repository's disk executor.
 */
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
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ViewBindings;
import app.di.DataRepository;
import app.di.QuizRunnable;
import app.ui.observers.ListBindingAdapter;
import app.ui.observers.LiveDataObserver;

import com.zalvovik.testapp.data.QuizEntity;
import com.zaldenix.teorikortet.R;

import quiz.BaseHiltActivity;
import quiz.DismissDialogListener;
import quiz.OptionClickHandler;
import quiz.QuizActivityObserver;
import quiz.QuizClickListener;

import media.VideoPlayerHandler;

import timber.log.Timber;

public class QuizActivity extends BaseHiltActivity {
    public static final int DEFAULT_VALUE = 0;
    public QuizActivityBinding binding;
    public QuizActivityViewModel viewModel;
    public VideoPlayerHandler videoPlayer;
    /**
     * These default to empty so the isEmpty checks in onCreate and onStart need no null test;
     * onCreate overwrites them only with non-null intent extras.
     */
    public String videoUrl = "";
    public String videoThumbnailUrl = "";
    public androidx.appcompat.graphics.drawable.DrawerArrowDrawable navigationIcon;

    /**
     * Yes runs cancelQuiz, whose outcome reaches the observer on cancelResult; No only dismisses
     * the dialog.
     */
    public void showCancelDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(getResources().getString(R.string.title_cancel_test));
        dialog.setMessage(R.string.message_cancel_test);
        dialog.setPositiveButton(R.string.button_yes, (t, w) -> viewModel.cancelQuiz());
        dialog.setNegativeButton(R.string.button_no, DismissDialogListener.INSTANCE);
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }

    /**
     * Never calls super, so back does not close the screen directly. With the summary list showing
     * it toggles the exit prompt through the view model; otherwise it opens the cancel dialog.
     */
    @Override
    public void onBackPressed() {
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
        Timber.tag("QuizActivity");

        Timber.d("onCreate called.");

        // One bottom slide of 50 ms serves as both the enter and the exit transition.
        Slide slide = new Slide(Gravity.BOTTOM);
        slide.setDuration(50);

        this.getWindow().setEnterTransition(slide);
        this.getWindow().setExitTransition(slide);

        // Created before the binding so it can be set on it below; the provider returns the same
        // instance after a configuration change.
        viewModel = new ViewModelProvider(this).get(QuizActivityViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz);
        binding.setLifecycleOwner(this);

        Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        navigationIcon = new androidx.appcompat.graphics.drawable.DrawerArrowDrawable(this);
        int color = androidx.core.content.ContextCompat.getColor(this, android.R.color.white);
        // Tints the arrow white, invalidating only when the color actually changes.
        if (color != navigationIcon.getColor()) {
            navigationIcon.setColor(color);
            navigationIcon.invalidateSelf();
        }

        toolbar.setNavigationIcon(navigationIcon);
        // Routes the toolbar arrow through onBackPressed so it gets the same dialogs as the back
        // key.
        toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        ListBindingAdapter.configureWindow(this, true);

        this.binding.setViewModel(this.viewModel);

        // One handler is shared by the quiz observer and clearOptionEvent, so the clear signal
        // resets the same selection state the handler manages.
        OptionClickHandler optionClickHandler = new OptionClickHandler(this.viewModel);

        viewModel.quizLiveData.observe(this, new LiveDataObserver(this, optionClickHandler));

        binding.nextButtonLayout.setOnClickListener(new QuizClickListener(this, 1));

        this.viewModel.remainingQuestionsCount.observe(this, (entity) -> {
            if (entity != null) {
                Timber.d("Notifying Question Changed. Page: %s", entity);
                // Progress counts answered questions, so with a max of 20 and 5 remaining the bar
                // shows 15; null values are skipped.
                binding.quizStatusProgressBar.setProgress((binding.quizStatusProgressBar.getMax() - entity));
            }
        });

        // Fires after each accepted answer, when the view model sets the event to null.
        viewModel.clearOptionEvent.observe(this, optionClickHandler::clearSelectionState);

        viewModel.ongoingQuizIdEvent.observe(this, id -> {
            // Only logs, and non-empty ids also go to the Crashlytics log.
            if (id != null && !id.isEmpty()) {
                Timber.d("ongoingQuizId: %s", id);
                com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("QuizActivity: ongoingQuizId: " + id);
            } else {
                Timber.d("ongoingQuizId was null or empty.");
            }
        });

        viewModel.optionClickEvent.observe(this, new QuizActivityObserver(this, 2));

        viewModel.showExitDialog.observe(this, t -> {
            // Only true opens a dialog, and its Yes cancels the quiz just as the cancel dialog
            // does; false merely logs.
            if (t != null && t) {
                Timber.d("Show exit dialog.");
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(R.string.title_exit_prompt);
                alertDialog.setMessage(R.string.message_exit_prompt);
                alertDialog.setPositiveButton(R.string.button_yes, (dialog, which) -> viewModel.cancelQuiz());
                alertDialog.setNegativeButton(R.string.button_no, DismissDialogListener.INSTANCE);
                AlertDialog dialog = alertDialog.create();
                dialog.show();
            } else {
                Timber.d("Hide exit dialog.");
            }
        });

        viewModel.cancelResult.observe(this, new QuizActivityObserver(this, 4));

        viewModel.quizIdLiveData.observe(this, t -> {
            if (t != null && !t.isEmpty()) {
                Timber.d("quizIdLiveData id is: %s", t);
            } else {
                Timber.d("quizIdLiveData was null or empty");
            }
        });

        // Either extra may be absent, and the fields then keep their empty defaults.
        String videoUrl = getIntent().getStringExtra("video_url");
        String videoThumbnailUrl = getIntent().getStringExtra("video_thumbnail_url");

        Timber.d("Video url was %s", videoUrl);
        Timber.d("Video thumb url was %s", videoThumbnailUrl);

        if (videoThumbnailUrl != null) {
            this.videoThumbnailUrl = videoThumbnailUrl;
        }

        if (videoUrl != null) {
            this.videoUrl = videoUrl;
        }

        // Without a video url the frame and all three video views are hidden.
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
            // Height follows screen width, so a 1080 px wide screen gives an 810 px frame.
            params.height = (int) (width * 720f / 960f);
            binding.questionsFrame.setLayoutParams(params);
            // With a thumbnail, the player stays hidden until the play button is tapped; the tap
            // hides the thumbnail and button and initializes the player with the video url.
            if (!this.videoThumbnailUrl.isEmpty()) {
                binding.playButton.setVisibility(View.VISIBLE);
                binding.thumbnailImage.setVisibility(View.VISIBLE);
                binding.playerView.setVisibility(View.GONE);
                ViewBindings.loadImageCropped(binding.thumbnailImage, this.videoThumbnailUrl);
                binding.playButton.setOnClickListener(v -> {
                    binding.thumbnailImage.setVisibility(View.GONE);
                    binding.playButton.setVisibility(View.GONE);
                    binding.playerView.setVisibility(View.VISIBLE);
                    videoPlayer.initializePlayer(binding.playerView, this.videoUrl, false);
                });
            } else {
                // Without a thumbnail the player view is shown at once, and onStart initializes it
                // when a player is present.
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

        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Timber.d("On Destroy called");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        super.onOptionsItemSelected(item);

        // Only the cancel item does anything, yet true is returned for every item.
        if (item.getItemId() == R.id.cancelButton) {
            showCancelDialog();
        }
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().log("QuizActivity: onPause");
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        QuizActivityViewModel model = viewModel;
        Timber.Forest logger = Timber.Forest;
        logger.d("Save Ongoing Quiz Called");
        DataRepository repository = model.repository;
        QuizEntity ongoingQuiz = repository.activeQuiz;
        // Checks getComplete for null before unboxing it. Only an active quiz explicitly marked
        // incomplete is written, and the write runs on the repository's disk executor rather than
        // the main thread.
        if (ongoingQuiz != null && ongoingQuiz.getComplete() != null && !repository.activeQuiz.getComplete()) {
            repository.source.diskIO.execute(new QuizRunnable(repository, 0));
        } else {
            logger.d("Saving ongoing quiz: Not saving because quiz is already complete or null");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop: the player is released on every stop and built again here on each
        // start.
        if (!videoUrl.isEmpty() && videoPlayer != null) {
            videoPlayer.initializePlayer(binding.playerView, videoUrl, false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Timber.d("onStop called");
        videoPlayer.releasePlayer();
    }
}
