/*
 * Coroutine body that starts a one-second countdown of kind 0 against a PaymentInfoViewModel and
 * then completes. create copies the captured timeout and view model into a new instance bound to
 * the given continuation, and invoke runs that instance's body directly. The body never suspends,
 * so the coroutine ends as soon as the timer is started.
 */
package app.paymentinfo;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;

public final class PaymentCountdownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long timeoutMillis;
    public final PaymentInfoViewModel model;

    public PaymentCountdownCoroutine(long j, PaymentInfoViewModel paymentInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.timeoutMillis = j;
        this.model = paymentInfoViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance per call leaves this one holding only the captured values, reusable for
        // further launches.
        PaymentCountdownCoroutine coroutine = (PaymentCountdownCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PaymentCountdownCoroutine(this.timeoutMillis, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any timer is created.
        ResultKt.throwOnFailure(obj);
        // start returns at once; the countdown keeps running after the coroutine completes, and
        // cancelling the coroutine does not stop it.
        new PaymentCountdownTimer(this.timeoutMillis, this.model, 0).start();
        return Unit.INSTANCE;
    }
}
