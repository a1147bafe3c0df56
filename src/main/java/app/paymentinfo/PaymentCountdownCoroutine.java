package app.paymentinfo;

import P4.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import I4.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;

/**
 * Coroutine body that starts the payment info countdown; it never suspends.
 */
public final class PaymentCountdownCoroutine extends SuspendLambda implements Function2 {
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
        PaymentCountdownCoroutine coroutine = (PaymentCountdownCoroutine) n((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Runs the body immediately on a fresh instance and returns Unit without waiting.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation completion, Object value) {
        return new PaymentCountdownCoroutine(this.timeoutMillis, this.model, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result is a failure, before any timer starts.
        F2.a_2.y(obj);
        // start() returns at once; the timer then runs by itself and is not kept or cancelled
        // here.
        new PaymentCountdownTimer(this.timeoutMillis, this.model, 0).start();
        return Unit.INSTANCE;
    }
}
