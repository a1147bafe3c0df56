/*
 * Exposes getInfo and getSupportedWebSDKVersion to page JavaScript; both parse the argument as a
 * BridgeRequest via dispatch and pass it to a DeviceInfoCallback of type 0 and 1 respectively.
 */
package webview.bridge;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment;

import bridge.BridgeRequest;

public final class DeviceInfoJsBridge extends BaseJsBridge {

  /**
   * Returned by getBridgeContext for parsing, and also read directly by DeviceInfoCallback to
   * serialise the DeviceInfo reply.
   */
  public final Gson bridgeContext;


@Override
  public final Gson getBridgeContext() {
    return this.bridgeContext;
    }

    public DeviceInfoJsBridge(
      WebViewFragment mutableCallBack,
      Gson context) {
      super(mutableCallBack, context);
      Intrinsics.checkNotNullParameter(mutableCallBack, "mutableCallBack");
      this.bridgeContext = context;
    }

  @android.webkit.JavascriptInterface
  public final void getInfo(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    this.dispatch(jsonString, BridgeRequest.class, new DeviceInfoCallback(this, 0));
  }

  @android.webkit.JavascriptInterface
  public final void getSupportedWebSDKVersion(String jsonString) {
    Intrinsics.checkNotNullParameter(jsonString, "jsonString");
    this.dispatch(jsonString, BridgeRequest.class, new DeviceInfoCallback(this, 1));
  }
}
