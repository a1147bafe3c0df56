// Stand-in: app.functional.UnaryFunction is kotlin.jvm.functions.Function1; hands on to it.
package app.functional;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
