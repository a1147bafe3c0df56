// Stand-in: app.functional.BinaryFunction is kotlin.jvm.functions.Function2; hands on to it.
package app.functional;

public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
