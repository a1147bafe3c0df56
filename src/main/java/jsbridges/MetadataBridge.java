package jsbridges;

import com.google.gson.Gson;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

/**
 * webview.bridge.DeviceInfoJsBridge under the name WebViewFragment uses.
 */
public final class MetadataBridge extends webview.bridge.DeviceInfoJsBridge {
    public MetadataBridge(WebViewFragment mutableCallBack, Gson context) {
        super(mutableCallBack, context);
    }
}
