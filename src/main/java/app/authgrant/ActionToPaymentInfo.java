/*
 * Describes one navigation step from the web view screen to the payment info screen, carrying a
 * single string that the destination receives as its argument. Two instances are equal exactly
 * when their strings are equal, so equality and hashing follow that one argument.
 */
package app.authgrant;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.valdano.switch_simulator.R;

import androidx.navigation.NavDirections;

import text.TextConcat;

public final class ActionToPaymentInfo implements NavDirections {
    public final String resolveUrl;

    public ActionToPaymentInfo(String str) {
        this.resolveUrl = str;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_webView_to_paymentInfo;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads; a null URL is stored as a
        // null string entry.
        bundle.putString("resolveUrl", this.resolveUrl);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPaymentInfo)) {
            return false;
        }
        ActionToPaymentInfo actionToPaymentInfo = (ActionToPaymentInfo) obj;
        return Intrinsics.areEqual(this.resolveUrl, actionToPaymentInfo.resolveUrl);
    }

    public final int hashCode() {
        return this.resolveUrl.hashCode();
    }

    public final String toString() {
        return TextConcat.finish(new StringBuilder("ActionWebViewFragmentToPaymentInfoFragment(resolveUrl="), this.resolveUrl, ")");
    }
}
