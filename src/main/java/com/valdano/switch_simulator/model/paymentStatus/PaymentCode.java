package com.valdano.switch_simulator.model.paymentStatus;

import json.JsonFieldName;

import enums.EnumEntryList;

import androidx.annotation.Keep;

import com.bumptech.glide.f_2;

@Keep
public enum PaymentCode {
    /**
     * Each constant maps to its exact name in JSON, so renaming a constant keeps its wire value.
     */
    @JsonFieldName("PAYMENT_SUCCESS")
    PAYMENT_SUCCESS,
    @JsonFieldName("PAYMENT_PENDING")
    PAYMENT_PENDING,
    @JsonFieldName("PAYMENT_ERROR")
    PAYMENT_ERROR;

    /**
     * Built once from values(), so getEntries() returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = f_2.e(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
