/*
 * Click listener for ProgressFragment that chooses its action by mode: mode 0 shows a bottom sheet
 * explaining how to get ready, and any other mode navigates to the quiz history list.
 */
package app.fragment.hilt;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvovik.testapp.ui.statistics.ProgressFragment;
import com.zaldenix.teorikortet.R;

import app.ui2.DialogHelper;

public final class ProgressClickListener
        implements android.view.View.OnClickListener {
    /**
     * Only 0 gets special handling; every other value takes the navigation branch.
     */
    public final int mode;

    public final ProgressFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ProgressFragment progressFragment = this.fragment;

                // requireActivity throws if the fragment is not attached, so this branch relies on
                // clicks arriving while it is attached.
                FragmentActivity activity = progressFragment.requireActivity();
                String title = progressFragment.getString(R.string.progress_how_to_get_ready_title);
                String detail = progressFragment.getString(R.string.progress_how_to_get_ready_detail);
                DialogHelper.showBottomSheetDialog(activity, title, detail, null);
                break;
            }

            default:
            {
                ProgressFragment progressFragment = this.fragment;

                androidx.navigation.ActionOnlyNavDirections action = new androidx.navigation.ActionOnlyNavDirections(R.id.action_progressFragment_to_quizHistoryListFragment);
                // Uses the fragment's own NavController, so the action id must resolve from its
                // current destination.
                androidx.navigation.fragment.NavHostFragment.findNavController(progressFragment).navigate(action);
                break;
            }

        }
    }

    public ProgressClickListener(ProgressFragment progressFragment, int i) {

        mode = i;
        fragment = progressFragment;
    }
}
