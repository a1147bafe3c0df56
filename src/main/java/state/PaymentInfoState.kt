package state

import androidx.lifecycle.MutableLiveData

/**
 * What the payment info screen shows of a resolved payment; the loader fills it.
 */
class PaymentInfoState {
    @JvmField val amount = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()
    @JvmField val logoUrl = MutableLiveData<String>()
}
