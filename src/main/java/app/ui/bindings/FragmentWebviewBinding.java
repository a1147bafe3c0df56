package app.ui.bindings;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Binding of the web app screen (fragment_webview): the WebView and its progress bar.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {

    public final ProgressBar webViewProgressBar;
    public final WebView webView;

    /**
     * Both child views are final and set once here, so they must be resolved before construction.
     */
    public FragmentWebviewBinding(final View view, final ProgressBar webViewProgressBar, final WebView webView) {
        super(null, view, 0);
        this.webViewProgressBar = webViewProgressBar;
        this.webView = webView;
    }
}
