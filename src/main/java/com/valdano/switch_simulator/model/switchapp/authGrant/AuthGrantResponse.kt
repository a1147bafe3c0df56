/*
 * Holds the outcome of a grant request: a required response code plus an optional token, expiry,
 * resource permissions and redirect URL.
 */
package com.valdano.switch_simulator.model.switchapp.authGrant

import androidx.annotation.Keep
import com.valdano.switch_simulator.model.switchapp.common.ResourcePermission
import base.BaseResponse

/**
 * Only forMerchantId is var, so it can be set after the response is built.
 */
@Keep
data class AuthGrantResponse (

    val expiryInSeconds: Long?,
    val grantToken: String?,
    val resourceList: List<ResourcePermission>?,
    val responseCode: String,
    val redirectUrl : String?,
    var forMerchantId : String?

): BaseResponse("")
