package com.valdano.switch_simulator.model.paymentInit;

import runtime.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class PaymentInitRequest {

    private final PaymentRequestContext paymentRequestContext;
    private final ServiceContext serviceContext;
    private final String referenceId;

    public PaymentInitRequest(String merchantId,long amount, String reservationId) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        // Only the amount is set in the request context; the remaining arguments are default
        // markers passed with a bitmask.
        this.paymentRequestContext = new PaymentRequestContext(amount, null, 2, null);
        // The reservation id and amount go into the nested context and the merchant id into the
        // metadata; the bitmasks select which fields take defaults.
        this.serviceContext = new ServiceContext(new MetaData(new Context(null, reservationId, amount, null, null, null, 57, null), merchantId, null, 4, null), null, 2, null);
        // Every request carries this same fixed reference id regardless of the arguments.
        this.referenceId = "CO24061111392484401895682";
    }

    public final PaymentRequestContext getPaymentRequestContext() {
        return paymentRequestContext;
    }

    public final String getReferenceId() {
        return referenceId;
    }

    public final ServiceContext getServiceContext() {
        return serviceContext;
    }
}
