// Stand-in: jvm.LambdaBase is kotlin.jvm.internal.Lambda; hands on to it.
package jvm;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
