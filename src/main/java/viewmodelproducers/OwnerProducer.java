package viewmodelproducers;

import app.paymentinfo.DataStoreProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragments' name for app.paymentinfo.DataStoreProvider (the view-model owner producer); it
 * hands every call on to one.
 */
public class OwnerProducer extends Lambda implements Function0 {
    public final DataStoreProvider provider;

    public OwnerProducer(Function0 source, int kind) {
        super(0);
        this.provider = new DataStoreProvider(source, kind);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
