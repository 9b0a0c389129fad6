/*
 * One Observer serves two SettingsFragment preferences, chosen by observerKind. Kind 0 shows or
 * hides the message category from an ImportantMessage. Any other kind hides the get-full-version
 * preference when its Boolean is true. A preference that is not found is simply skipped.
 */
package app.settings;

import androidx.lifecycle.Observer;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;

import com.zalvovik.testapp.ui.settings.SettingsFragment;
import com.zaldenix.knowfastapp.core.models.config.ImportantMessage;

import logging.Logger2;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragmentObserver implements Observer {

    public final SettingsFragment fragment;

    public SettingsFragmentObserver(SettingsFragment settingsFragment, int kind) {

        this.observerKind = kind;
        this.fragment = settingsFragment;
    }

    /**
     * Selects the branch in onChanged; any value but 0 falls to the default branch.
     */
    public final int observerKind;

    @Override
    public final void onChanged(Object o) {

        switch (observerKind) {

            case 0: {
                SettingsFragment settingsFragment = this.fragment;
                ImportantMessage importantMessage = (ImportantMessage) o;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Logger2.tree.debug("Latest important message " + importantMessage);
                PreferenceCategory messageCategory = (PreferenceCategory) settingsFragment.findPreference("message_category");
                Preference alertMessage = settingsFragment.findPreference("alert_message");
                // A null message or empty text hides the category. Non-empty text shows the
                // category and becomes the alert summary; the summary is left untouched while
                // hidden.
                if (importantMessage != null && (importantMessage.getText().length() > 0 ? 1 : 0) != 0) {
                    if (messageCategory != null) {
                        messageCategory.setVisible(true);
                    }

                    if (alertMessage != null) {
                        alertMessage.setSummary(importantMessage.getText());
                    }
                } else {
                    if (messageCategory != null) {
                        messageCategory.setVisible(false);
                    }
                }
                return;
            }

            default: {
                SettingsFragment settingsFragment = this.fragment;

                Boolean r = (Boolean) o;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Preference getFullVersion = settingsFragment.findPreference("get_full_version");

                if (getFullVersion != null) {
                    // True hides the preference and false shows it; a null Boolean throws on
                    // unboxing.
                    getFullVersion.setVisible((!r));
                }
                return;
            }
        }
    }
}
