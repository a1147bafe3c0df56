package state

import androidx.lifecycle.E_2

/**
 * What the payment info screen shows of a resolved payment; the loader fills it.
 */
class PaymentInfoState {
    @JvmField val amount = E_2()
    @JvmField val title = E_2()
    @JvmField val logoUrl = E_2()
}
