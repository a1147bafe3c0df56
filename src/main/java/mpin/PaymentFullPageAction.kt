package mpin

import android.os.Bundle
import androidx.navigation.NavDirections
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageInitArgs

/**
 * MPIN's done action: opens the full-page result with its init args under "data".
 */
data class PaymentFullPageAction(val data: PaymentFullPageInitArgs) : NavDirections {
    override val actionId get() = R.id.action_mpinFragment_to_paymentFullPageResultFragment

    /**
     * The key must stay "data": PaymentResultArgs reads the same key on the result screen.
     */
    override val arguments get() = Bundle().apply { putParcelable("data", data) }
}
