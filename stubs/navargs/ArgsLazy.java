// Stand-in: navargs.ArgsLazy is androidx.navigation.NavArgsLazy (as navargs.NavArgsLazy); hands on to it.
package navargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ArgsLazy extends NavArgsLazy {
    public ArgsLazy(KClass<NavArgs> navArgsClass, int mergedClassId, Function0<Bundle> argumentProducer) {
        super(navArgsClass, mergedClassId, argumentProducer);
    }
}
