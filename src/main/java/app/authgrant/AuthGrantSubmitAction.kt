package app.authgrant

import bridge.BridgeResponse
import com.valdano.switch_simulator.model.switchapp.authGrant.AuthGrantRequest
import com.valdano.switch_simulator.model.switchapp.authGrant.RequestedResource
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel

/**
 * Submits the pending permission request as an auth grant and posts the outcome to resultEvent;
 * any exception posts a bare BridgeResponse instead, so the page always gets an answer.
 */
class AuthGrantSubmitAction(
    private val viewModel: WebViewModel,
    private val userId: String,
    private val clientId: String,
    private val merchantId: String
) {
    suspend operator fun invoke() {
        try {
            val request = AuthGrantRequest(
                userId,
                channel = "STANDARD",
                viewModel.permissionRequest?.permissions?.map { RequestedResource(it) },
                clientId
            )
            val authGrantResponse = viewModel.merchantAuthRepository.service
                .submitAuthGrant(request.userId, request)

            // An absent callback id becomes an empty string rather than null.
            authGrantResponse.callbackId = viewModel.permissionRequest?.callbackId.orEmpty()
            authGrantResponse.forMerchantId = merchantId

            viewModel.resultEvent.value = authGrantResponse
        } catch (e: Exception) {
            viewModel.resultEvent.value = BridgeResponse(viewModel.permissionRequest?.callbackId.orEmpty())
        }
    }
}
