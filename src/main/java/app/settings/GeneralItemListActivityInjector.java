/*
 * Injection entry point for GeneralItemListActivity, reached by casting the activity component.
 */
package app.settings;

import com.zalvovik.testapp.ui.settings.GeneralItemListActivity;

public interface GeneralItemListActivityInjector {
    void injectGeneralItemListActivity(GeneralItemListActivity generalItemListActivity);
}
