// Stand-in: A1.j_2 is androidx.navigation.NavArgsLazy (as navargs.NavArgsLazy); hands on to it.
package A1;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import navargs.NavArgsLazy;

public final class j_2 extends NavArgsLazy {
    public j_2(KClass<NavArgs> navArgsClass, int mergedClassId, Function0<Bundle> argumentProducer) {
        super(navArgsClass, mergedClassId, argumentProducer);
    }
}
