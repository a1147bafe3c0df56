/*
 * Asks the merchant auth repository whether the user has already granted the requested
 * permissions, and publishes the outcome to the view model's initialState. check must run in a
 * coroutine. It sets PROVIDED when no returned entry is denied and NOT_PROVIDED_YET when any entry
 * has granted equal to false. It sets SKIPPED when the request or reading the response throws.
 */
package app.authgrant

import permission.PermissionChoice
import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusRequest
import com.valdano.switch_simulator.model.switchapp.consentStatus.RequestedResource
import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel

class PermissionConsentCheck(
    private val viewModel: WebViewModel,
    private val merchantConfig: MerchantConfigData,
    private val permissionRequest: PermissionRequest,
    private val userId: String
) {


    suspend fun check() {
        val checkPermissionResponse = try {
            val grantRequest = ConsentStatusRequest(
                appUniqueId = merchantConfig.appUniqueId,
                requestedResourceList = permissionRequest.permissions.map { RequestedResource(it) },
                userId = userId
            )
            // The user id is passed both as its own argument and inside the request body.
            viewModel.merchantAuthRepository.getCheckPermissionResponse(
                grantRequest.userId,
                grantRequest
            )
        } catch (e: Exception) {
            viewModel.initialState.value = PermissionChoice.SKIPPED
            return
        }
        try {
            // A null response or null data makes !! throw, which ends in SKIPPED. An empty list
            // gives PROVIDED, and an entry whose granted is null is not treated as denied.
            checkPermissionResponse?.data!!.resourcePermissionList.forEach { consent ->
                if (consent.granted == false) {
                    viewModel.initialState.value = PermissionChoice.NOT_PROVIDED_YET
                    // Leaving at the first denied entry keeps PROVIDED from overwriting
                    // NOT_PROVIDED_YET.
                    return
                }
            }
            viewModel.initialState.value = PermissionChoice.PROVIDED
        } catch (e: Exception) {
            viewModel.initialState.value = PermissionChoice.SKIPPED
        }
    }
}
