// Stand-in: L.d_2 is androidx.lifecycle.ViewModelLazy (as viewmodeldelegates.ViewModelDelegate); hands on to it.
package L;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import viewmodeldelegates.ViewModelDelegate;

public final class d_2 extends ViewModelDelegate {
    public d_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
