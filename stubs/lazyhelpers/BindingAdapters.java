/* Stand-in: the shipped build's name for kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); hands on to it. */
package lazyhelpers;

public final class BindingAdapters {
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }
}
