package viewmodelproducers;

import androidx.fragment.app.Fragment;

import app.paymentinfo.ViewModelStoreProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragments' name for app.paymentinfo.ViewModelStoreProvider (the view-model factory); it hands
 * every call on to one.
 */
public class FactoryProducer extends Lambda implements Function0 {
    public final ViewModelStoreProvider provider;

    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.provider = new ViewModelStoreProvider(fragment, owner, kind);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
