/*
 * Abstract binding for the web view dialog that exposes the close button, progress bar and WebView
 * as final fields; the static inflate builds it from the dialog_web_view layout with the default
 * binding component.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_LOCAL_ID = 0;
    public final Button button;
    public final ProgressBar progressBar;
    public final WebView webView;

    /**
     * Views arrive by position from the implementation, whose casts must follow this parameter
     * order.
     */
    public WebViewDialogBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldsCount
        , Button button
        , ProgressBar progressBar
        , WebView webView
        , TextView webViewDialogTitle
        ) {
        super(bindingComponent, root, localFieldsCount);
        this.button = button;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @androidx.annotation.NonNull
    public static WebViewDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates into root with the attach flag and returns the binding the library creates.
        return ViewDataBinding.<WebViewDialogBinding>inflateInternal(inflater,
                com.zaldenix.teorikortet.R.layout.dialog_web_view, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
