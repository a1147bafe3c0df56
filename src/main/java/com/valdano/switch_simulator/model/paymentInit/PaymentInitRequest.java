package com.valdano.switch_simulator.model.paymentInit;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

@Keep
public final class PaymentInitRequest {

    private final PaymentRequestContext paymentRequestContext;
    private final ServiceContext serviceContext;
    private final String referenceId;

    public PaymentInitRequest(String merchantId,long amount, String reservationId) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        // Only the amount is set in the request context; the remaining fields take their defaults.
        this.paymentRequestContext = new PaymentRequestContext(amount);
        // The reservation id and amount go into the nested context and the merchant id into the
        // metadata; every other field takes its default.
        this.serviceContext = new ServiceContext(new MetaData(new Context(reservationId, amount), merchantId));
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
