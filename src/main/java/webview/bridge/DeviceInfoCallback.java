/*
 * Handles the two device-info bridge calls: type 0 answers with a serialised DeviceInfo and any
 * other type with a fixed reply, both through the fragment's sendCallback keyed by the request's
 * callbackId.
 */
package webview.bridge;


import kotlin.jvm.internal.Intrinsics;

import com.valdano.switch_simulator.ui.switchapp.bridges.model.DeviceInfo;

import bridge.BridgeRequest;

public final class DeviceInfoCallback implements Callback {

  public final int type;
  public final DeviceInfoJsBridge owner;

  public DeviceInfoCallback(DeviceInfoJsBridge owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void handle(Object object) {
    BridgeRequest request = (BridgeRequest) object;

    switch (type) {
    case 0: {
      DeviceInfoJsBridge bridge = this.owner;
      Intrinsics.checkNotNullParameter(bridge, "this$0");
      Intrinsics.checkNotNullParameter(request, "requestPayload");

      // The reply never depends on the request body, only on its callbackId.
      DeviceInfo info = new DeviceInfo(null, System.getProperty("http.agent"), "1.0.0", "simulator");
      String infoJson = bridge.bridgeContext.toJson(info);
      String callbackId = request.getCallbackId();
      bridge.webViewFragment.sendCallback(callbackId, "1", infoJson, null);
      return;
    }
    default: {
      DeviceInfoJsBridge bridge = owner;
      Intrinsics.checkNotNullParameter(bridge, "this$0");
      Intrinsics.checkNotNullParameter(request, "requestPayload");

      // Reached for type 1 from getSupportedWebSDKVersion and for any other non-zero type.
      String callbackId = request.getCallbackId();
      bridge.webViewFragment.sendCallback(callbackId, "1", "6", null);
      return;
    }
    }
  }
}
