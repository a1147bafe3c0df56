/*
 * Three payment outcome codes, each serialized by Gson as the same string as its constant name;
 * getEntries returns a read-only entries list built once from values().
 */
package com.valdano.switch_simulator.model.paymentStatus;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

@Keep
public enum PaymentCode {
    @SerializedName("PAYMENT_SUCCESS")
    PAYMENT_SUCCESS,
    @SerializedName("PAYMENT_PENDING")
    PAYMENT_PENDING,
    @SerializedName("PAYMENT_ERROR")
    PAYMENT_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
