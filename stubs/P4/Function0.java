// Stand-in: P4.Function0 is kotlin.jvm.functions.Function0; hands on to it.
package P4;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
