/*
 * Navigation arguments for the payment info screen, holding one required string, resolveUrl.
 * fromBundle reads it under the key "resolveUrl" and rejects a missing key or a null value with
 * distinct messages. Equality, hash and text depend only on that string.
 */
package app.paymentinfo;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PaymentInfoFragmentArgs implements NavArgs {
    public final String resolveUrl;

    public PaymentInfoFragmentArgs(String str) {
        this.resolveUrl = str;
    }

    public static final PaymentInfoFragmentArgs fromBundle(Bundle bundle) {
        String str = "resolveUrl";
        // Set before reading so that any class-bearing values in the bundle resolve against this
        // app's classes.
        bundle.setClassLoader(PaymentInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey(str)) {
            String string = bundle.getString(str);
            if (string != null) {
                return new PaymentInfoFragmentArgs(string);
            }
            // A key that is present but holds null lands here, separately from the missing-key
            // case below.
            throw new IllegalArgumentException("Argument \"resolveUrl\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"resolveUrl\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentInfoFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolveUrl, ((PaymentInfoFragmentArgs) obj).resolveUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes a non-null resolveUrl, which fromBundle ensures; the public constructor does not
        // check it.
        return this.resolveUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentInfoFragmentArgs(resolveUrl=" + this.resolveUrl + ")";
    }
}
