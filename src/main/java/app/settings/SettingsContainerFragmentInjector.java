/*
 * Injection entry point for SettingsContainerFragment, reached by casting the fragment component.
 */
package app.settings;

import com.zalvovik.testapp.ui.settings.SettingsContainerFragment;

public interface SettingsContainerFragmentInjector {
    void injectSettingsContainerFragment(SettingsContainerFragment settingsContainerFragment);
}
