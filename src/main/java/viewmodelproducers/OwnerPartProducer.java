package viewmodelproducers;

import app.paymentinfo.ViewModelExtrasProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The fragments' name for app.paymentinfo.ViewModelExtrasProvider (the owner's store or creation
 * extras); it hands every call on to one.
 */
public class OwnerPartProducer extends Lambda implements Function0 {
    public final ViewModelExtrasProvider provider;

    public OwnerPartProducer(Lazy owner, int kind) {
        super(0);
        this.provider = new ViewModelExtrasProvider(owner, kind);
    }

    @Override
    public final Object invoke() {
        return this.provider.invoke();
    }
}
