package app.bridge

/**
 * What AuthGrantSubmitAction and BaseResponse name a bridge request: a request handed back to the
 * page as the answer, which WebViewFragmentHandler reads as a bridge.BridgeResponse.
 */
typealias BridgeRequest = bridge.BridgeResponse
