package jsbridges;

import com.google.gson.Gson;

import app.splash.FirebaseRemoteConfigUtil;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

/**
 * webview.bridge.AuthJsBridge under the name WebViewFragment uses.
 */
public final class AuthBridge extends webview.bridge.AuthJsBridge {
    public AuthBridge(WebViewFragment webViewCallBack, Gson context, FirebaseRemoteConfigUtil configProvider,
            WebViewFragment jsAuthBridgeCallback) {
        super(webViewCallBack, context, configProvider, jsAuthBridgeCallback);
    }
}
