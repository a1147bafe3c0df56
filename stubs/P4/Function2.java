// Stand-in: P4.Function2 is kotlin.jvm.functions.Function2; hands on to it.
package P4;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
