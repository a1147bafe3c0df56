package com.valdano.switch_simulator.ui.payments.paymentInfo;

import kotlin.jvm.internal.Intrinsics;

import state.PaymentInfoState;

import repository.PaymentRepository;


import android.content.Context;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

/**
 * Holds the payment info screen state; the public fields point to the same objects as the mutable
 * ones, so the fragment observes what the view model writes.
 */
public final class PaymentInfoViewModel extends ViewModel {
    public final PaymentRepository paymentRepository;
    public final Context context;

    public final E_2 commands;
    public final PaymentInfoState requestState;

    public final E_2 isLoadingMutable;
    public final E_2 isLoading;

    public final E_2 errorMutable;
    public final E_2 getError;
    public final E_2 statusMutable;

    public final E_2 status;

    public PaymentInfoViewModel(PaymentRepository paymentRepository, Context context) {
        super();
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.paymentRepository = paymentRepository;
        this.context = context;
        this.commands = new E_2();
        this.requestState = new PaymentInfoState();
        // Loading starts as false and error and status start as null, so observers see a defined
        // value before any request.
        this.isLoadingMutable = new E_2(Boolean.FALSE);
        this.isLoading = this.isLoadingMutable;
        this.errorMutable = new E_2(null);
        this.getError = this.errorMutable;
        this.statusMutable = new E_2(null);
        this.status = this.statusMutable;
    }
}
