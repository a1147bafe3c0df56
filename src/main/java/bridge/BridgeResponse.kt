package bridge

/** A bridge request handed back to the page as the answer to its call. */
open class BridgeResponse(callbackId: String) : BridgeRequest(callbackId)
