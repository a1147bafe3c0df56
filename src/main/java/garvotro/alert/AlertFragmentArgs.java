/*
 * Holds the navigation arguments for the alert screen, which are a single AlertInitArgs. Equality,
 * hash code and string form all depend only on that one value. Reading from a Bundle is handed off
 * to d_2.j.
 */
package garvotro.alert;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;

import com.bumptech.glide.d_2;
import com.valdano.switch_simulator.ui.alert.model.AlertInitArgs;

import androidx.navigation.NavArgs;

public final class AlertFragmentArgs implements NavArgs {
    public final AlertInitArgs alertInitArgs;

    public AlertFragmentArgs(AlertInitArgs alertInitArgs2) {
        this.alertInitArgs = alertInitArgs2;
    }

    public static final AlertFragmentArgs fromBundle(Bundle bundle) {
        return d_2.j(bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertFragmentArgs)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two instances that both hold null are equal.
        if (!Intrinsics.areEqual(this.alertInitArgs, ((AlertFragmentArgs) obj).alertInitArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.alertInitArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertFragmentArgs(alertInitArgs=" + this.alertInitArgs + ")";
    }
}
