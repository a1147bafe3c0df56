/*
 * Carries out the AuthJsBridge calls. Types 0 and 1 run the same steps: look up the merchant
 * configuration, gather the non-null auth permission types of its permissions, and send them with
 * the request's callbackId to the fragment's requestPermission. Any other type replies through
 * sendCallback with a serialised IllegalArgumentError and no result.
 */
package webview.bridge;

import kotlin.collections.EmptyList;


import kotlin.jvm.internal.Intrinsics;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;
import com.valdano.switch_simulator.common.remoteConfig.Permission;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.BaseErrorResponse;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.IllegalArgumentError;

import bridge.BridgeErrors;
import bridge.BridgeRequest;

import java.util.ArrayList;
import java.util.List;

public final class PermissionCallback implements Callback {

  public final int type;
  public final AuthJsBridge owner;

  public PermissionCallback(AuthJsBridge owner, int type) {
    this.type = type;
    this.owner = owner;
  }

  @Override
  public final void handle(Object object) {

    switch (type) {
    case 0: {
      BridgeRequest grantRequest = (BridgeRequest) object;

      AuthJsBridge bridge = this.owner;
      Intrinsics.checkNotNullParameter(bridge, "this$0");
      Intrinsics.checkNotNullParameter(grantRequest, "requestPayload");

      // Collects the auth permission types configured for the merchant.
      MerchantConfigData config1 = bridge.configProvider.findMerchantConfig(null);
      List<Permission> permissions1;
      List requestData;
      if (config1 != null && (permissions1 = config1.getPermissions()) != null) {
        ArrayList<String> authTypes = new ArrayList<>();
        requestData = authTypes;
        for (Permission it : permissions1) {
          String authPermissionType = it.getAuthPermissionType();
          if (authPermissionType != null) {
            authTypes.add(authPermissionType);
          }
        }
      } else {
        // A missing config or a null permission list yields the shared immutable EmptyList rather
        // than an ArrayList, so whoever receives the list must not add to it.
        requestData = EmptyList.INSTANCE;
      }

      // Even with no permissions the request is still sent, carrying an empty list.
      PermissionRequest permissionRequest = new PermissionRequest(requestData, grantRequest.getCallbackId());
      bridge.authCallback.requestPermission(permissionRequest);
      return;
    }
    case 1: {
      BridgeRequest authRequest = (BridgeRequest) object;

      AuthJsBridge bridge = owner;
      Intrinsics.checkNotNullParameter(bridge, "this$0");
      Intrinsics.checkNotNullParameter(authRequest, "requestPayload");

      // Same lookup and filtering as type 0, so both calls give identical requests for the same
      // payload.
      MerchantConfigData config2 = bridge.configProvider.findMerchantConfig(null);
      List<Permission> permissions2;
      List requestData;
      if (config2 != null && (permissions2 = config2.getPermissions()) != null) {
        ArrayList<String> authTypes = new ArrayList<>();
        requestData = authTypes;
        for (Permission it : permissions2) {
          String authPermissionType = it.getAuthPermissionType();
          if (authPermissionType != null) {
            authTypes.add(authPermissionType);
          }
        }
      } else {
        requestData = EmptyList.INSTANCE;
      }

      PermissionRequest permissionRequest = new PermissionRequest(requestData, authRequest.getCallbackId());

      bridge.authCallback.requestPermission(permissionRequest);
      return;
    }
    // Reached for type 2 from resourceGrant and for any type other than 0 or 1.
    default: {
      PermissionRequest resourceRequest = (PermissionRequest) object;

      AuthJsBridge bridge = owner;
      Intrinsics.checkNotNullParameter(bridge, "this$0");
      Intrinsics.checkNotNullParameter(resourceRequest, "requestPayload");

      BaseErrorResponse errorResponse = BridgeErrors.create(IllegalArgumentError.class);
      // If BridgeErrors.create returns null, a null error string is sent rather than failing.
      String errorJson = errorResponse != null ? bridge.bridgeContext.toJson(errorResponse) : null;

      String callbackId = resourceRequest.getCallbackId();
      // Replies directly without consulting the configuration or the requested permissions.
      bridge.webViewFragment.sendCallback(callbackId, "0", (String) null, errorJson);
      return;
    }
    }
  }
}
