/*
 * Launch body for the instrument dialog: invoking it starts the view model's loadInstruments. The
 * completion constructor argument is unused.
 */
package instrumentdialog

import app.payments.ui.loadInstruments

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block that loads the dialog's instruments in the view-model scope.
 */
class InstrumentFetchBlock(
    private val viewModel: PaymentInstrumentDialogFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs loadInstruments on the current thread until it first suspends. It returns
     * COROUTINE_SUSPENDED or the result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        viewModel::loadInstruments.startCoroutineUninterceptedOrReturn(completion)
}
