// Stand-in: navargs.NavArgsLazy is androidx.navigation.NavArgsLazy (final, so held, not extended); hands on to it.
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * The shipped build's navArgs() lazy. The int the merged constructor takes names the merged class
 * (26 = NavArgsLazy); it selects nothing else here.
 */
public class NavArgsLazy implements Lazy<NavArgs> {
    private final androidx.navigation.NavArgsLazy navArgs;

    public NavArgsLazy(KClass<NavArgs> navArgsClass, int mergedClassId, Function0<Bundle> argumentProducer) {
        this.navArgs = new androidx.navigation.NavArgsLazy<>(navArgsClass, argumentProducer);
    }

    @Override
    public final NavArgs getValue() {
        return this.navArgs.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.navArgs.isInitialized();
    }
}
