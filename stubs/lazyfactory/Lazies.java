// Stand-in: lazyfactory.Lazies is kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); hands on to it.
package lazyfactory;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazyvalues.LazyValue;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazy(Function0<Object> initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }
}
