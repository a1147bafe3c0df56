/*
 * Wraps an MpinInitArgs in a navigation action for the MPIN screen, stored in the argument Bundle
 * under the key "paymentInfo".
 */
package app.payments.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs
import java.io.Serializable

data class ActionToMpinFragment(val args: MpinInitArgs) : NavDirections {
    override val actionId get() = R.id.action_to_mpinFragment

    /**
     * A new Bundle is built on every read. Parcelable is checked first, so a type that implements
     * both is stored as Parcelable. A type that implements neither throws here, not when the
     * action is created.
     */
    override val arguments get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(MpinInitArgs::class.java) -> putParcelable("paymentInfo", args as Parcelable)
            Serializable::class.java.isAssignableFrom(MpinInitArgs::class.java) -> putSerializable("paymentInfo", args as Serializable)
            else -> throw UnsupportedOperationException(MpinInitArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString() = "ActionPaymentInstrumentDialogFragmentToMpinFragment2(paymentInfo=$args)"
}
