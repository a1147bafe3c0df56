// Stand-in: Q4.Lambda is kotlin.jvm.internal.Lambda; hands on to it.
package Q4;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
