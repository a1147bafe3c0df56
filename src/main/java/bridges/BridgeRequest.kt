package bridges

/** j4.BridgeRequest under the name PermissionRequest uses. */
typealias BridgeRequest = j4.BridgeRequest
