package other;

import com.zalvovik.testapp.ui.other.WebViewDialog;

/**
 * Injection entry point for the web view dialog.
 */
public interface WebViewDialogInjector {
    /**
     * Fills the injected members of the given web view dialog.
     */
    void injectWebViewDialog(WebViewDialog webViewDialog);
}
