/*
 * Root of the bridges: keeps the WebView fragment and exposes onBackPressed to the page, which
 * steps the WebView back one page when its history allows.
 */
package webview.bridge;

import com.google.gson.Gson;

import app.ui.bindings.FragmentWebviewBinding;

import kotlin.jvm.internal.Intrinsics;

import android.webkit.JavascriptInterface;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

public abstract class WebViewBridgeBase {

  public final WebViewFragment webView;

  public WebViewBridgeBase(WebViewFragment webViewCallBack, Gson bridgeContext) {
    Intrinsics.checkNotNullParameter(webViewCallBack, "webViewCallBack");
    this.webView = webViewCallBack;
  }

  @JavascriptInterface
  public final void onBackPressed() {
    WebViewFragment fragment = this.webView;
    FragmentWebviewBinding binding = fragment.binding;
    if (binding == null) {
      // An unset binding throws UninitializedPropertyAccessException on the calling thread, so the
      // throw after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Called on the page's bridge thread: the WebView may only be used on the main thread.
    binding.webView.post(() -> {
    if (binding.webView.canGoBack()) {
      // goBack uses the binding current when the task runs, while canGoBack was checked on the one
      // captured at call time.
      FragmentWebviewBinding currentBinding = fragment.binding;
      if (currentBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      currentBinding.webView.goBack();
    }
    });
  }

}
