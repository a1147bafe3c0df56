/*
 * Runs the app's repositories, taken from its dependency graph under Robolectric, against an
 * in-process local server. The tests check the answers the server computes: template
 * configuration, a payment from intent resolve to a polled status, error codes, consent grants,
 * and which server the base-URL preference selects. Before each test, setUp fetches the one shared
 * server with its state reset and the app pointed at it. Suspending calls run inside runBlocking.
 * httpCode turns a Retrofit HttpException into its status code, so failing calls can be asserted
 * by number.
 */
package repository

import app.injection.AppComponent
import com.valdano.switch_simulator.SimulatorApplication
import com.valdano.switch_simulator.model.paymentInit.PaymentInitRequest
import com.valdano.switch_simulator.model.paymentStatus.PaymentCode
import com.valdano.switch_simulator.model.resolve.IntentResolveRequest
import com.valdano.switch_simulator.model.switchapp.authGrant.AuthGrantRequest
import com.valdano.switch_simulator.model.switchapp.authGrant.RequestedResource
import com.valdano.switch_simulator.model.switchapp.consentStatus.ConsentStatusRequest
import com.valdano.switch_simulator.model.template.ConfigureTemplateRequest
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubs.server.LocalServer
import testsupport.TestServer
import com.valdano.switch_simulator.model.switchapp.consentStatus.RequestedResource as ConsentResource

/** The repositories, built by the app's graph, get the local server's computed answers through Retrofit. */
@RunWith(RobolectricTestRunner::class)
class RepositoryServerTest {
    /**
     * Kept so the last test can show that the default server received nothing after the app was
     * pointed elsewhere.
     */
    private lateinit var server: LocalServer

    @Before
    fun setUp() {
        // Resetting the server state stops configurations from an earlier test leaking into this
        // one. Rewriting the base-URL preference undoes a test that pointed the app at another
        // server.
        server = TestServer.start()
    }

    /** The running app's graph. */
    private fun graph() = (RuntimeEnvironment.getApplication() as SimulatorApplication).generatedComponent() as AppComponent

    /** A graph built afresh, as at the next app start. */
    private fun restartedGraph() = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))

    /**
     * Deep link for merchant M1 with an encoded redirect URL; for example, link("T1", 12345)
     * resolves to a payable amount of 12345 for transaction T1.
     */
    private fun link(txn: String, amount: Long) =
        "phonepe://checkoutResolve?merchantId=M1&merchantTransactionId=$txn&amount=$amount&redirectUrl=http%3A%2F%2F127.0.0.1%2F"

    /**
     * Gives 200 when the block completes and the HTTP status when Retrofit throws HttpException;
     * any other exception propagates and fails the test.
     */
    private fun httpCode(block: suspend () -> Unit): Int =
        try { runBlocking { block() }; 200 } catch (e: HttpException) { e.code() }

    @Test
    fun configuringATemplateChangesTheNextRead() = runBlocking<Unit> {
        val service = (graph().templateRepositoryProvider.get() as TemplateRepository).service
        assertEquals(listOf("PAYMENT_STATUS", "DEBIT_OPTIONS", "CONSENT"), service.getAllFlows().data.map { it.flowKey })
        // After the reset in setUp, merchant M1 starts with no configured templates.
        assertTrue(service.getConfiguredTemplates("M1").data.isEmpty())
        service.configureTemplate("M1", ConfigureTemplateRequest("PAYMENT_STATUS", "FAILURE"))
        assertEquals("FAILURE", service.getConfiguredTemplates("M1").data["PAYMENT_STATUS"])
        assertEquals(404, httpCode { service.getConfiguredTemplates("NOBODY") })
        // An unknown scenario name is refused with 400, while an unknown merchant above gets 404.
        assertEquals(400, httpCode { service.configureTemplate("M1", ConfigureTemplateRequest("PAYMENT_STATUS", "NOPE")) })
    }

    @Test
    fun paymentRunsFromResolveToAPolledFinalStatus() = runBlocking<Unit> {
        val repository = graph().paymentRepositoryProvider.get() as PaymentRepository
        (graph().templateRepositoryProvider.get() as TemplateRepository).service
            .configureTemplate("M1", ConfigureTemplateRequest("PAYMENT_STATUS", "PENDING_THEN_SUCCESS"))
        // The amount from the link comes back as the payable amount, and the app id is formed from
        // the merchant id, here APP_M1.
        val meta = repository.appHubApi.resolveIntent(IntentResolveRequest(link("T1", 12345))).data.metaData
        assertEquals(12345L, meta.payableAmount)
        assertEquals("APP_M1", meta.appUniqueId)
        val options = repository.api.fetchDebitOptions("M1", "T1").data.debitOptionsResponse.debitOptionModes
        assertEquals(listOf("SBIN"), options.flatMap { it.options }.map { it.bankCode })
        val payment = repository.api.initPayment(merchantTxnID = "T1", body = PaymentInitRequest("M1", 12345L, meta.reservationId)).data
        // The integer amount 12345 appears in the auth payload as the decimal string 123.45, i.e.
        // divided by 100.
        assertEquals("123.45", payment.instrumentAuthResponses[0].auths[0].clRequestPayload.transactionAmount)
        assertTrue(repository.api.submit("T1", payment).success)
        // Under PENDING_THEN_SUCCESS the polling gets past the pending answers and ends at
        // success, within the retry bound.
        val status = repository.fetchPaymentStatusWithRetries("M1", "T1")
        assertEquals(PaymentCode.PAYMENT_SUCCESS, status.code)
        assertEquals(payment.transactionId, status.data.transactionId)
    }

    @Test
    fun wrongOrUnknownTransactionsGetErrorAnswers() {
        val api = (graph().paymentRepositoryProvider.get() as PaymentRepository).api
        val hub = (graph().paymentRepositoryProvider.get() as PaymentRepository).appHubApi
        assertEquals(404, httpCode { api.fetchDebitOptions("M1", "UNKNOWN") })
        // Swapping the merchant id in the link to M9 gives 404, because the server knows no such
        // merchant.
        assertEquals(404, httpCode { hub.resolveIntent(IntentResolveRequest(link("T2", 500).replace("M1", "M9"))) })
        // Resolving T2 for amount 500 first makes the following init calls refer to a known
        // transaction.
        runBlocking { hub.resolveIntent(IntentResolveRequest(link("T2", 500))) }
        // An amount of 499 that differs from the resolved 500 is refused with 400.
        assertEquals(400, httpCode { api.initPayment(merchantTxnID = "T2", body = PaymentInitRequest("M1", 499L, "R")) })
        // The right amount under merchant M2 gives 404, because T2 was resolved for M1.
        assertEquals(404, httpCode { api.initPayment(merchantTxnID = "T2", body = PaymentInitRequest("M2", 500L, "R")) })
    }

    @Test
    fun statusPollingStopsAfterItsBoundWhileStillPending() = runBlocking<Unit> {
        val repository = graph().paymentRepositoryProvider.get() as PaymentRepository
        (graph().templateRepositoryProvider.get() as TemplateRepository).service
            .configureTemplate("M1", ConfigureTemplateRequest("PAYMENT_STATUS", "PENDING"))
        val meta = repository.appHubApi.resolveIntent(IntentResolveRequest(link("T3", 100))).data.metaData
        val payment = repository.api.initPayment(merchantTxnID = "T3", body = PaymentInitRequest("M1", 100L, meta.reservationId)).data
        repository.api.submit("T3", payment)
        // With a PENDING-only scenario the retries stop at their bound and return the last pending
        // status rather than throwing.
        assertEquals(PaymentCode.PAYMENT_PENDING, repository.fetchPaymentStatusWithRetries("M1", "T3").code)
        // the bound was reached: one more poll is the (MAX_TRIES + 1)-th
        assertEquals(PaymentCode.PAYMENT_PENDING, repository.api.fetchPaymentStatus("M1", "T3").code)
    }

    @Test
    fun consentIsGivenOnceTheUserGrantsIt() = runBlocking<Unit> {
        val repository = graph().webRepositoryProvider.get() as AuthGrantRepository
        val check = ConsentStatusRequest("APP_M1", listOf(ConsentResource("MOBILE_NUMBER")), "9999999999")
        // Before any grant, the check reports MOBILE_NUMBER as not granted.
        assertFalse(repository.getCheckPermissionResponse("9999999999", check).data.resourcePermissionList[0].granted!!)
        val grant = repository.service.submitAuthGrant("9999999999",
            AuthGrantRequest("APP_M1", "STANDARD", listOf(RequestedResource("MOBILE_NUMBER")), "9999999999"))
        // The grant token ends with the merchant id taken from APP_M1.
        assertTrue(grant.grantToken!!.endsWith("-M1"))
        assertTrue(repository.getCheckPermissionResponse("9999999999", check).data.resourcePermissionList[0].granted!!)
    }

    @Test
    fun theBaseUrlSettingAloneDecidesTheServer() = runBlocking<Unit> {
        // Port 0 gives a second server on a free port, separate from the shared one.
        val other = LocalServer.start(0)
        try {
            // Only the preference changes here; the graph built afresh reads it again, so the
            // template call goes to the other server.
            TestServer.pointAppAt(other.baseUrl())
            (restartedGraph().templateRepositoryProvider.get() as TemplateRepository).service
                .configureTemplate("M2", ConfigureTemplateRequest("CONSENT", "PRE_GRANTED"))
            assertEquals("PRE_GRANTED", other.state.configuredScenario("M2", "CONSENT"))
            // The shared server from setUp received nothing, so the preference alone chose the
            // target.
            assertEquals(null, server.state.configuredScenario("M2", "CONSENT"))
        } finally {
            // Only the extra server is stopped; the shared one stays up for later tests.
            other.stop()
        }
    }
}
