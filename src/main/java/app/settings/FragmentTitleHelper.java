/*
 * Reads a string resource from the settings fragment and opens it with openUrl. The message
 * argument is only the text used by the null check that comes before opening.
 */
package app.settings;

import com.zalvovik.testapp.ui.settings.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentTitleHelper {

    public static void setTitleFromResource(SettingsFragment settingsFragment, int id, String message) {
            String urlString = settingsFragment.getResources().getString(id);
            Intrinsics.checkNotNullExpressionValue(urlString, message);
            settingsFragment.openUrl(urlString);
    }
}
