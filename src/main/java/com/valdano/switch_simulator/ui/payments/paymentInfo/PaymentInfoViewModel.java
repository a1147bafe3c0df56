/*
 * Holds state for the payment info screen: an injected repository and context, a request state
 * object, and LiveData for loading, errors, status and commands. Each public read field is the
 * same object as its mutable twin, not a read-only view. A value set through either one therefore
 * reaches observers of both.
 */
package com.valdano.switch_simulator.ui.payments.paymentInfo;

import kotlin.jvm.internal.Intrinsics;

import state.PaymentInfoState;

import repository.PaymentRepository;


import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentInfoViewModel extends ViewModel {
    public final PaymentRepository paymentRepository;
    public final Context context;

    public final MutableLiveData commands;
    public final PaymentInfoState requestState;

    public final MutableLiveData isLoadingMutable;
    public final MutableLiveData isLoading;

    public final MutableLiveData errorMutable;
    public final MutableLiveData getError;
    public final MutableLiveData statusMutable;

    public final MutableLiveData status;

    public PaymentInfoViewModel(PaymentRepository paymentRepository, Context context) {
        super();
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        this.paymentRepository = paymentRepository;
        this.context = context;
        this.commands = new MutableLiveData();
        this.requestState = new PaymentInfoState();
        // Starts as false, so observers registered later receive false first.
        this.isLoadingMutable = new MutableLiveData(Boolean.FALSE);
        this.isLoading = this.isLoadingMutable;
        // Constructed holding null, so each new observer receives an initial null before any real
        // error or status. By contrast, commands is made without a value and notifies only after
        // its first set.
        this.errorMutable = new MutableLiveData(null);
        this.getError = this.errorMutable;
        this.statusMutable = new MutableLiveData(null);
        this.status = this.statusMutable;
    }
}
