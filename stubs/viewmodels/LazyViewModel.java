// Stand-in: viewmodels.LazyViewModel is androidx.lifecycle.ViewModelLazy (a final class); hands on to it (as viewmodellazy.ViewModelLazy).
package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class LazyViewModel extends viewmodellazy.ViewModelLazy {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
