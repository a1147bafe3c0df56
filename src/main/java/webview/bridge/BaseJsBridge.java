/*
 * Shared base for bridges that turn a JSON string from the page into a request object and pass it
 * to a Callback, using the Gson each subclass supplies.
 */
package webview.bridge;

import com.google.gson.Gson;


import kotlin.jvm.internal.Intrinsics;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

import bridge.BridgeRequest;

public abstract class BaseJsBridge extends WebViewBridgeBase{

  public final WebViewFragment webViewFragment;

  public BaseJsBridge(
      WebViewFragment webViewCallBack,
      Gson context) {
    super(webViewCallBack, context);
    Intrinsics.checkNotNullParameter(webViewCallBack, "webViewCallBack");
    this.webViewFragment = webViewCallBack;
  }

  // Parses the JSON payload into the given request type and hands it to the callback.
  public final void dispatch(
    String jsonString,
    Class requestClazz,
    Callback requestBridgeRequestCallback
  ) {
    // A null string, or a parse result of null as Gson gives for empty input, skips the callback;
    // malformed JSON throws from fromJson instead.
    if (jsonString != null) {
      BridgeRequest request =
          (BridgeRequest) getBridgeContext().fromJson(jsonString, requestClazz);
      if (request != null) {
        requestBridgeRequestCallback.handle(request);
      }
    }
  }

  public abstract Gson getBridgeContext();
}
