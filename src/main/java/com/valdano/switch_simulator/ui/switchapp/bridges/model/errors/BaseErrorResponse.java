/*
 * Base error payload whose code and description Gson writes under the keys error_code and
 * description, so UserSkipped becomes {"error_code":"USER_SKIPPED","description":"User skipped"};
 * createException turns the description into an Exception.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public class BaseErrorResponse {

    @SerializedName("error_code")
    private final String errorCode;

    @SerializedName("description")
    private final String description;

    public BaseErrorResponse(String errorCode, String description) {
        // Only the code is null-checked; a null description is stored and gives an Exception with
        // a null message.
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.errorCode = errorCode;
        this.description = description;
    }

    public Exception createException() {
        return new Exception(this.description);
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }
}
