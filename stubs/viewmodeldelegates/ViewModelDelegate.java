// Stand-in: viewmodeldelegates.ViewModelDelegate is androidx.lifecycle.ViewModelLazy (final, so held, not extended); hands on to it.
package viewmodeldelegates;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class ViewModelDelegate implements Lazy<ViewModel> {
    private final ViewModelLazy<ViewModel> viewModelLazy;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelLazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getValue() {
        return this.viewModelLazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return this.viewModelLazy.isInitialized();
    }
}
