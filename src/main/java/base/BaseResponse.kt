package base

import bridge.BridgeResponse

/** A server answer handed back to the page: the callbackId is set once the answer is known. */
open class BaseResponse(@Transient override var callbackId: String) : BridgeResponse(callbackId)
