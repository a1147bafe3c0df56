/*
 * Fixed error response with code PAYMENT_DISMISS, stating that the payment request was dismissed.
 */
package com.valdano.switch_simulator.ui.switchapp.bridges.model.errors;

import androidx.annotation.Keep;

@Keep
public final class PaymentDismissError extends BaseErrorResponse {
    public PaymentDismissError() {
        super("PAYMENT_DISMISS", "Payment request is dismissed");
    }
}
