/*
 * Exposes three methods to page JavaScript; each parses the JSON argument through the inherited
 * dispatch and routes it to a PermissionCallback variant. The two token calls build a permission
 * request from the merchant configuration and hand it to the fragment, while resourceGrant always
 * answers with an error.
 */
package webview.bridge;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import app.splash.FirebaseRemoteConfigUtil;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest;
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

import bridge.BridgeRequest;

public final class AuthJsBridge extends BaseJsBridge {

  public final Gson bridgeContext;
  public final FirebaseRemoteConfigUtil configProvider;
  public final WebViewFragment authCallback;

  @Override
  public final Gson getBridgeContext() {
    return this.bridgeContext;
  }

  public AuthJsBridge(
      WebViewFragment webViewCallBack,
      Gson context,
      FirebaseRemoteConfigUtil configProvider,
      WebViewFragment jsAuthBridgeCallback) {
    super(webViewCallBack,context);
    Intrinsics.checkNotNullParameter(webViewCallBack, "webViewCallBack");
    // webViewCallBack is also checked by both superclass constructors; configProvider is not
    // null-checked and is only read when a token call arrives.
    Intrinsics.checkNotNullParameter(jsAuthBridgeCallback, "jsAuthBridgeCallback");
    this.bridgeContext = context;
    this.configProvider = configProvider;
    this.authCallback = jsAuthBridgeCallback;
  }

  @android.webkit.JavascriptInterface
  public final void fetchGrantToken(String jsonString) {
  Intrinsics.checkNotNullParameter(jsonString, "jsonString");
  this.dispatch(jsonString, BridgeRequest.class, new PermissionCallback(this, 0));
}

  @android.webkit.JavascriptInterface
  public final void fetchAuthToken(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    this.dispatch(jsonString, BridgeRequest.class, new PermissionCallback(this, 1));
  }

  @android.webkit.JavascriptInterface
  public final void resourceGrant(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    // dispatch casts the parsed value to BridgeRequest, so PermissionRequest must be assignable to
    // it or the call throws.
    this.dispatch(jsonString, PermissionRequest.class, new PermissionCallback(this, 2));
  }
}
