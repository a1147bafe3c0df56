package state

import androidx.lifecycle.MutableLiveData

/**
 * What the payment info screen shows of a resolved payment; the loader fills it.
 */
class PaymentInfoState {
    /**
     * These are untyped holders whose value is null until the loader sets one.
     */
    @JvmField val amount = MutableLiveData<Any?>()
    @JvmField val title = MutableLiveData<Any?>()
    @JvmField val logoUrl = MutableLiveData<Any?>()
}
