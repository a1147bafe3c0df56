/*
 * Holds the navigation arguments of the payment-instrument dialog. fromBundle reads them from the
 * dialog's argument bundle, and instances compare equal by their single payment-info value.
 */
package app.payments.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInstrumentDialogFragmentArgs implements NavArgs {
    public final PaymentInitArgs paymentInfo;

    public PaymentInstrumentDialogFragmentArgs(PaymentInitArgs paymentInitArgs) {
        this.paymentInfo = paymentInitArgs;
    }

    public static final PaymentInstrumentDialogFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader lets the bundle unmarshal the app's own Parcelable classes when
        // the value is read.
        bundle.setClassLoader(PaymentInstrumentDialogFragmentArgs.class.getClassLoader());
        // The argument is required and has no default; a stored null still passes this check and
        // yields a null paymentInfo.
        if (!bundle.containsKey("paymentInfo")) {
            throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(PaymentInitArgs.class) || Serializable.class.isAssignableFrom(PaymentInitArgs.class)) {
            return new PaymentInstrumentDialogFragmentArgs((PaymentInitArgs) bundle.get("paymentInfo"));
        } else {
            throw new UnsupportedOperationException(PaymentInitArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality depends only on paymentInfo, matching hashCode below.
            if (!(obj instanceof PaymentInstrumentDialogFragmentArgs) || !Intrinsics.areEqual(this.paymentInfo, ((PaymentInstrumentDialogFragmentArgs) obj).paymentInfo)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PaymentInitArgs paymentInitArgs = this.paymentInfo;
        // A null paymentInfo hashes to 0, so two instances holding null agree with equals.
        if (paymentInitArgs == null) {
            return 0;
        }
        return paymentInitArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentInstrumentDialogFragmentArgs(paymentInfo=" + this.paymentInfo + ")";
    }
}
