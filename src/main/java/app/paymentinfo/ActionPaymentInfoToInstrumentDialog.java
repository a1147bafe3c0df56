/*
 * Describes the navigation step from the payment info screen to the payment instrument dialog,
 * carrying one PaymentInitArgs. getActionId names the navigation action resource, and getArguments
 * packs the value into a Bundle under the key "paymentInfo". equals, hashCode and toString all
 * depend only on that one value, so two actions with equal args compare equal.
 */
package app.paymentinfo;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionPaymentInfoToInstrumentDialog implements NavDirections {
    public final PaymentInitArgs paymentInfo;

    public ActionPaymentInfoToInstrumentDialog(PaymentInitArgs paymentInitArgs) {
        this.paymentInfo = paymentInitArgs;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentInfoFragment_to_paymentInstrumentDialogFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The checks run on the declared class, not on the held value, so every instance takes the
        // same branch; Parcelable is preferred when the class implements both.
        if (Parcelable.class.isAssignableFrom(PaymentInitArgs.class)) {
            bundle.putParcelable("paymentInfo", this.paymentInfo);
        } else if (Serializable.class.isAssignableFrom(PaymentInitArgs.class)) {
            bundle.putSerializable("paymentInfo", (Serializable) (Object) this.paymentInfo);
        } else {
            // Reached only if PaymentInitArgs implements neither interface; a null paymentInfo is
            // not rejected here and goes into the bundle as a null entry.
            throw new UnsupportedOperationException(PaymentInitArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPaymentInfoToInstrumentDialog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentInfo, ((ActionPaymentInfoToInstrumentDialog) obj).paymentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentInitArgs paymentInitArgs = this.paymentInfo;
        // Null maps to 0, matching equals, where two null args count as equal.
        return paymentInitArgs == null ? 0 : paymentInitArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionPaymentInfoFragmentToPaymentInstrumentDialogFragment(paymentInfo=" + this.paymentInfo + ')';
    }
}
