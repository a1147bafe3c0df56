/*
 * Reads MPIN's navigation argument from a Bundle, and fails when the key is absent.
 */
package mpin;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.valdano.switch_simulator.ui.payments.mpin.MpinInitArgs;

/**
 * MPIN's navigation argument: the MpinInitArgs that ActionToMpinFragment puts under "paymentInfo".
 */
public final class MpinFragmentArgs implements NavArgs {
    public final MpinInitArgs initArgs;

    public MpinFragmentArgs(MpinInitArgs initArgs) {
        this.initArgs = initArgs;
    }

    public static MpinFragmentArgs fromBundle(Bundle bundle) {
        // Must be set before getParcelable, so the bundle can rebuild MpinInitArgs with the app's
        // class loader.
        bundle.setClassLoader(MpinFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked, so a key stored with null gives null initArgs.
        if (!bundle.containsKey("paymentInfo")) {
            throw new IllegalArgumentException("Required argument \"paymentInfo\" is missing and does not have an android:defaultValue");
        }
        return new MpinFragmentArgs((MpinInitArgs) bundle.getParcelable("paymentInfo"));
    }
}
