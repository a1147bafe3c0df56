package api

import com.valdano.switch_simulator.model.resolve.IntentResolveRequest
import com.valdano.switch_simulator.model.resolve.IntentResolveResponse
import com.valdano.switch_simulator.model.switchapp.authGrant.AuthGrantRequest
import com.valdano.switch_simulator.model.switchapp.authGrant.AuthGrantResponse
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusRequest
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The app hub (base path apis/apphub/): checkout intent resolve, the user's consent status and
 * the auth grant for the web app's bridges.
 */
interface AppHubService {
    /**
     * Relative paths: Retrofit resolves them against the base URL, which has to end in a slash.
     */
    @POST("intent/resolve")
    suspend fun resolveIntent(@Body body: IntentResolveRequest): IntentResolveResponse

    /**
     * A POST, not a GET: the user id goes in the query and the consent request in the body.
     */
    @POST("consent/status")
    suspend fun getCheckPermissionResponse(
        @Query("userId") userId: String,
        @Body body: ConsentStatusRequest
    ): ConsentStatusResponse

    /**
     * The user id travels as a query parameter, so it is part of the request URL.
     */
    @POST("auth/grant")
    suspend fun submitAuthGrant(
        @Query("userId") userId: String,
        @Body body: AuthGrantRequest
    ): AuthGrantResponse
}
