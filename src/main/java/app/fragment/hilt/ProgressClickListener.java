package app.fragment.hilt;

import android.view.View;

import androidx.fragment.app.p_2;

import com.zalvovik.testapp.ui.statistics.ProgressFragment;
import com.zaldenix.teorikortet.R;

import y6.DialogHelper;

/**
 * One listener for two progress screen actions; mode 0 shows the readiness help dialog, any other
 * value navigates.
 */
public final class ProgressClickListener
        implements android.view.View.OnClickListener {
    public final int mode;

    public final ProgressFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ProgressFragment progressFragment = this.fragment;

                p_2 activity = progressFragment.f0();
                String title = progressFragment.getString(R.string.progress_how_to_get_ready_title);
                String detail = progressFragment.getString(R.string.progress_how_to_get_ready_detail);
                // The dialog is shown with a null final argument, so no callback runs when it
                // closes.
                DialogHelper.showInfoDialog(activity, title, detail, null);
                break;
            }

            default:
            {
                ProgressFragment progressFragment = this.fragment;

                // Any mode other than 0 ends up here, so new modes must be added as cases above.
                g4.a_2 action = new g4.a_2(R.id.action_progressFragment_to_quizHistoryListFragment);
                y2.b_2.f(progressFragment).p(action);
                break;
            }

        }
    }

    public ProgressClickListener(ProgressFragment progressFragment, int i) {

        mode = i;
        fragment = progressFragment;
    }
}
