/*
 * Injection entry point for AccountFragment, reached by casting the fragment component.
 */
package app.settings;

import com.zalvovik.testapp.ui.settings.AccountFragment;

public interface AccountFragmentInjector {
    void injectAccountFragment(AccountFragment fragment);
}
