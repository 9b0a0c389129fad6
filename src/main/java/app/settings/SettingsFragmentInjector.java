/*
 * Injection entry point for SettingsFragment, reached by casting the fragment component.
 */
package app.settings;

import com.zalvovik.testapp.ui.settings.SettingsFragment;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(SettingsFragment settingsFragment);
}
