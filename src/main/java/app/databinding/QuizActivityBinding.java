/*
 * Abstract binding for the quiz screen. It exposes a scroll container, a media area with a play
 * button, thumbnail and PlayerView, a question pager, a summary list, a toolbar with two titles, a
 * next-button area and a status ProgressBar, plus a nullable QuizActivityViewModel variable. The
 * constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores the views it is given. QuizFragmentBinding supplies those views from its mapped array and
 * implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalvovik.testapp.ui.questions.QuizActivityViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class QuizActivityBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final FrameLayout mediaFrame;
    @NonNull
    public final FrameLayout questionsFrame;
    @NonNull
    public final LinearLayout nextButtonLayout;
    @NonNull
    public final FrameLayout shadowFrame;
    @NonNull
    public final Button playButton;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final RecyclerView summaryList;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView toolbarNavTitle;
    @NonNull
    public final ViewPager2 questionsPager;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressBar quizStatusProgressBar;
    /**
     * The screen's only layout variable, assigned through setViewModel.
     */
    @Nullable
    public QuizActivityViewModel viewModel;

    /**
     * Arguments are matched by position, so a subclass must pass views in exactly this order.
     * Several share a type (three FrameLayouts, two TextViews), so a swapped pair still compiles.
     */
    public QuizActivityBinding(
            @Nullable Object privateObject,
            @NonNull View view,
            int included,
            NestedScrollView contentScroll,
            FrameLayout mediaFrame,
            FrameLayout questionsFrame,
            LinearLayout nextButtonLayout,
            FrameLayout shadowFrame,
            Button playButton,
            ImageView thumbnailImage,
            PlayerView playerView,
            ViewPager2 questionsPager,
            CoordinatorLayout coordinatorLayout,
            RecyclerView summaryList,
            View shadowView,
            Toolbar toolbar,
            TextView toolbarNavTitle,
            TextView toolbarTitle,
            ProgressBar quizStatusProgressBar
    ) {
        super(
                privateObject,
                view,
                included
        );
        this.contentScroll = contentScroll;
        this.mediaFrame = mediaFrame;
        this.questionsFrame = questionsFrame;
        this.nextButtonLayout = nextButtonLayout;
        this.shadowFrame = shadowFrame;
        this.playButton = playButton;
        this.thumbnailImage = thumbnailImage;
        this.playerView = playerView;
        this.questionsPager = questionsPager;
        this.coordinatorLayout = coordinatorLayout;
        this.summaryList = summaryList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.toolbarNavTitle = toolbarNavTitle;
        this.quizStatusProgressBar = quizStatusProgressBar;
    }

    /**
     * QuizFragmentBinding's version also marks bit 0x2 and requests a rebind, so the next-button
     * label is recomputed.
     */
    public abstract void setViewModel(@Nullable QuizActivityViewModel viewModel);
}
