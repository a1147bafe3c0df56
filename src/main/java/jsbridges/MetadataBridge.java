package jsbridges;

import C3.BridgeContext;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

/**
 * webview.bridge.DeviceInfoJsBridge under the name WebViewFragment uses.
 */
public final class MetadataBridge extends webview.bridge.DeviceInfoJsBridge {
    public MetadataBridge(WebViewFragment mutableCallBack, BridgeContext context) {
        super(mutableCallBack, context);
    }
}
