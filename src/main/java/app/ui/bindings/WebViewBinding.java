package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Binding of the web app screen (fragment_webview): the WebView and its progress bar.
 */
public abstract class WebViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final WebView webView;

    public WebViewBinding(final View view, final ProgressBar progressBar, final WebView webView) {
        super(null, view, 0);
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
