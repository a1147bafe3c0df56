package base

import app.bridge.BridgeRequest

/** A server answer handed back to the page: the callbackId is set once the answer is known. */
open class BaseResponse(@Transient override var callbackId: String) : BridgeRequest(callbackId)
