/*
 * Coroutine body that builds a PaymentCountdownTimer from the stored timeout, the view model and
 * the value 1, then calls start on it. It has no suspension point, so the coroutine completes as
 * soon as start returns.
 */
package app.payments.ui;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.paymentinfo.PaymentCountdownTimer;

import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;

public final class PaymentTimerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeoutMillis;
    public final PaymentInstrumentDialogFragmentViewModel viewModel;

    public PaymentTimerCoroutine(long j, PaymentInstrumentDialogFragmentViewModel paymentInstrumentDialogFragmentViewModel, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = j;
        this.viewModel = paymentInstrumentDialogFragmentViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each coroutine start needs its own instance bound to the given continuation, so create
        // copies the captured timeout and view model into a fresh one.
        return new PaymentTimerCoroutine(this.timeoutMillis, this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke drops invokeSuspend's return value and always reports Unit, which matches because
        // invokeSuspend never suspends.
        PaymentTimerCoroutine paymentTimerCoroutine = (PaymentTimerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentTimerCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any timer is created.
        ResultKt.throwOnFailure(obj);
        new PaymentCountdownTimer(this.timeoutMillis, this.viewModel, 1).start();
        return Unit.INSTANCE;
    }
}
