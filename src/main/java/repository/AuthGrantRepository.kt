package repository

import api.AppHubService
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusRequest
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusResponse

/** The web app's consent and auth-grant calls on the app hub. */
class AuthGrantRepository(val service: AppHubService) {
    /**
     * Nothing is caught here; a failed call throws straight to the caller.
     */
    suspend fun getCheckPermissionResponse(userId: String, request: ConsentStatusRequest): ConsentStatusResponse =
        service.getCheckPermissionResponse(userId, request)
}
