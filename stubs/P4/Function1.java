// Stand-in: P4.Function1 is kotlin.jvm.functions.Function1; hands on to it.
package P4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
