// Stand-in: I4.SuspendLambda is kotlin.coroutines.jvm.internal.SuspendLambda; hands on to it.
package I4;

import kotlin.coroutines.Continuation;

/** n(completion, value) is the shipped name of create(value, completion). */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public Continuation n(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(completion, value);
    }
}
