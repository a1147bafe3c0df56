/*
 * Holds the state of the payment instrument dialog as LiveData pairs, plus the repository it was
 * built with. Each public field refers to the same object as its mutable counterpart, so writers
 * and observers share one stream.
 */
package com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import repository.PaymentRepository;


import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;

public final class PaymentInstrumentDialogFragmentViewModel extends ViewModel {
    public final PaymentRepository repository;
    public final MutableLiveData mutableStatus;
    public final MutableLiveData status;
    public final MutableLiveData mutableMessage;
    public final MutableLiveData message;
    public final MutableLiveData mutableNavigation;
    public final MutableLiveData navigation;
    public final MutableLiveData mutableTimer;
    public final MutableLiveData timer;
    public final MutableLiveData mutableLoading;
    public final MutableLiveData isLoading;
    public final MutableLiveData mutableEnabled;
    public final MutableLiveData enabled;
    /**
     * Assigned by the fragment from the navigation arguments; null until then.
     */
    public PaymentInitArgs initArgs;

    public PaymentInstrumentDialogFragmentViewModel(final PaymentRepository repository) {
        super();
        // Construction fails immediately if a null repository is supplied.
        Intrinsics.checkNotNullParameter(repository, "paymentRepository");
        this.repository = repository;
        this.mutableStatus = new MutableLiveData();
        this.status = this.mutableStatus;
        this.mutableMessage = new MutableLiveData();
        this.message = this.mutableMessage;
        this.mutableNavigation = new MutableLiveData();
        this.navigation = this.mutableNavigation;
        // Timer starts as null, loading as true and enabled as false. Status, message and
        // navigation start with no value, so their observers fire only after the first set.
        this.mutableTimer = new MutableLiveData(null);
        this.timer = this.mutableTimer;
        this.mutableLoading = new MutableLiveData(Boolean.TRUE);
        this.isLoading = this.mutableLoading;
        this.mutableEnabled = new MutableLiveData(Boolean.FALSE);
        this.enabled = this.mutableEnabled;
    }
}
