/*
 * Keeps the payment repository and a single result stream for the full-page result screen. result
 * and mutableResult name the same LiveData, which has no value until a state is set.
 */
package com.valdano.switch_simulator.ui.payments.result;

import kotlin.jvm.internal.Intrinsics;

import repository.PaymentRepository;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class PaymentFullPageResultViewModel extends ViewModel {
    public final PaymentRepository repository;
    public final MutableLiveData mutableResult;
    public final MutableLiveData result;
    public PaymentFullPageResultViewModel(PaymentRepository paymentRepository) {
        super();
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        repository = paymentRepository;
        mutableResult = new MutableLiveData();
        result = mutableResult;
    }
}
