package viewmodelsupport;

import app.paymentinfo.DataStoreProvider;

import kotlin.jvm.functions.Function0;

/**
 * app.paymentinfo.DataStoreProvider under the name TemplateInfoFragment uses.
 */
public final class StoreOwnerProducer implements Function0 {
    public final DataStoreProvider provider;

    public StoreOwnerProducer(Function0 source, int kind) {
        this.provider = new DataStoreProvider(source, kind);
    }

    @Override
    public Object invoke() {
        return this.provider.invoke();
    }
}
