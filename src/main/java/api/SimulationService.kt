/*
 * Declares Retrofit suspend calls to the simulator backend. Each returns the parsed body or throws
 * on failure, so callers run them from a coroutine. The template calls list all flows, read a
 * merchant's configured templates and change them. The payment calls fetch debit options, init a
 * payment, submit it and read its status, keyed by merchant id and merchant transaction id.
 */
package api

import com.valdano.switch_simulator.model.common.PaymentData
import com.valdano.switch_simulator.model.debitOptions.DebitOptionsParentResponse
import com.valdano.switch_simulator.model.paymentConfirm.PaymentConfirmResponse
import com.valdano.switch_simulator.model.paymentInit.PaymentInitRequest
import com.valdano.switch_simulator.model.paymentInit.PaymentInitResponse
import com.valdano.switch_simulator.model.paymentStatus.PaymentStatusResponse
import com.valdano.switch_simulator.model.template.AllTemplateResponse
import com.valdano.switch_simulator.model.template.ConfigureTemplateRequest
import com.valdano.switch_simulator.model.template.ConfiguredTemplateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The simulator service (base path apis/simulatorService/): the template catalogue, the
 * merchant's configured templates and the payment calls.
 */
interface SimulationService {
    @GET("templates/flows")
    suspend fun getAllFlows(): AllTemplateResponse

    @GET("templates/configured")
    suspend fun getConfiguredTemplates(@Query("merchantId") merchantId: String): ConfiguredTemplateResponse

    /**
     * Answers with the same ConfiguredTemplateResponse type as getConfiguredTemplates, taking the
     * merchant id as a query parameter and the new configuration in the body.
     */
    @POST("templates/configure")
    suspend fun configureTemplate(
        @Query("merchantId") merchantId: String,
        @Body body: ConfigureTemplateRequest
    ): ConfiguredTemplateResponse

    @GET("payments/debitOptions")
    suspend fun fetchDebitOptions(
        @Query("merchantId") merchantId: String,
        @Query("merchantTransactionId") merchantTransactionId: String
    ): DebitOptionsParentResponse

    /**
     * The transaction id travels as a query parameter and the rest of the request in the JSON
     * body.
     */
    @POST("payments/init")
    suspend fun initPayment(
        @Query("merchantTransactionId") merchantTxnID: String,
        @Body body: PaymentInitRequest
    ): PaymentInitResponse

    /**
     * The body is the PaymentData object itself, serialized by the converter, with the transaction
     * id sent as a query parameter.
     */
    @POST("payments/submit")
    suspend fun submit(
        @Query("merchantTransactionId") transactionId: String,
        @Body paymentData: PaymentData
    ): PaymentConfirmResponse

    /**
     * Takes the same two query keys as fetchDebitOptions, so both calls need the id pair from the
     * payment being made.
     */
    @GET("payments/status")
    suspend fun fetchPaymentStatus(
        @Query("merchantId") merchantId: String,
        @Query("merchantTransactionId") merchantTransactionId: String
    ): PaymentStatusResponse
}
