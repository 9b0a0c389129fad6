/*
 * Runs Hilt injection for GeneralItemListActivity when its context first becomes available. The
 * activity's injected flag keeps injection to one run, even if the callback fires again.
 */
package app.settings;

import android.content.Context;

import com.zalvovik.testapp.ui.settings.GeneralItemListActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener implements OnContextAvailableListener {
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase activityBase) {
        this.activity = activityBase;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((GeneralItemListActivityInjector) activity.get()).injectGeneralItemListActivity((GeneralItemListActivity) activity);
        }
    }
}
