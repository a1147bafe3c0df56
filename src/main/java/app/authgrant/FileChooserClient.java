/*
 * Answers a page's file input by opening the system content picker for any file type, with
 * multiple selection allowed. It parks the page's callback in the fragment's file selector plugin
 * until the activity result arrives.
 */
package app.authgrant;

import com.valdano.switch_simulator.R;
import adapters.CallbackAdapter;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;


public final class FileChooserClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public FileChooserClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebChromeClient
    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        WebViewFragment fragment = this.fragment;
        FileSelectorPlugin plugin = fragment.fileSelectorPlugin;
        CallbackAdapter adapter = new CallbackAdapter(7, valueCallback);
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("*/*");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        Intent chooser = Intent.createChooser(intent, fragment.getString(R.string.choose_file));
        // Fails fast when the fragment has no host, before anything is started or registered.
        if (fragment.getHost() == null) {
            String message = "Fragment " + fragment + " not attached to Activity";
            throw new IllegalStateException(message);
        }
        // Starts the chooser for result with request code 202; the result comes back to the
        // fragment's onActivityResult.
        fragment.startActivityForResult(chooser, 202);
        // The callback is stored under the same request code 202 so the result handler can find
        // it; a later chooser stores its callback under that same key.
        plugin.pendingCallbacks.put(202, adapter);
        // Returning true tells the web view that its callback will be answered.
        return true;
    }
}
