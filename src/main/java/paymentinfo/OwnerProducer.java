package paymentinfo;

import kotlin.jvm.functions.Function0;

/**
 * The payment info fragment's name for viewmodelproducers.OwnerProducer.
 */
public final class OwnerProducer extends viewmodelproducers.OwnerProducer {
    public OwnerProducer(Function0 source, int kind) {
        super(source, kind);
    }
}
