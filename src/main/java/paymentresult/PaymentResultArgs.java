/*
 * Reads the result screen's argument back out of a navigation Bundle: fromBundle requires the
 * "data" key and wraps the parcelable stored under it.
 */
package paymentresult;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageInitArgs;

/**
 * The result screen's navigation argument: the PaymentFullPageInitArgs that PaymentFullPageAction
 * puts under "data".
 */
public final class PaymentResultArgs implements NavArgs {
    public final PaymentFullPageInitArgs data;

    public PaymentResultArgs(PaymentFullPageInitArgs data) {
        this.data = data;
    }

    public static PaymentResultArgs fromBundle(Bundle bundle) {
        // Set before getParcelable so the bundle can load the app's PaymentFullPageInitArgs class
        // while unparcelling.
        bundle.setClassLoader(PaymentResultArgs.class.getClassLoader());
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return new PaymentResultArgs((PaymentFullPageInitArgs) bundle.getParcelable("data"));
    }
}
