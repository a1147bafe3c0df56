package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class BluetoothErrorResponse extends BaseErrorResponse {

    /**
     * A null description fails here with a Kotlin parameter exception, before the base constructor
     * runs.
     */
    public BluetoothErrorResponse(String description) {
        super("BLUETOOTH_ERROR", requireDescription(description));
    }

    // Runs the parameter check before the superclass constructor receives the value
    private static String requireDescription(String str) {
        Intrinsics.checkNotNullParameter(str, "description");
        return str;
    }
}
