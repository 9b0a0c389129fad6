/*
 * Gives ViewPager2 a page count that is fixed at construction and builds each page's fragment when
 * asked. FragmentStateAdapter keeps and restores the created fragments through the given manager
 * and the activity's lifecycle.
 */
package app.quiz;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import quiz.QuizFragment;

/**
 * Pages of the quiz pager: one QuizFragment per question, told its position under "image_path".
 */
public final class QuestionPagerAdapter extends FragmentStateAdapter {
    public final int count;

    public QuestionPagerAdapter(FragmentManager fragmentManager, FragmentActivity activity, int count) {
        super(fragmentManager, activity.getLifecycle());
        this.count = count;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment. The pager may call again for a page whose fragment it
        // dropped, so the only per-page state is the position argument.
        QuizFragment fragment = new QuizFragment();
        Bundle args = new Bundle();
        // The stored value is the zero-based page position, so 0 is the first question.
        args.putInt("image_path", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
