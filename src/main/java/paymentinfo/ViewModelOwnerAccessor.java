package paymentinfo;

import kotlin.Lazy;

import viewmodelproducers.OwnerPartProducer;

/**
 * The payment info fragment's name for viewmodelproducers.OwnerPartProducer.
 */
public final class ViewModelOwnerAccessor extends OwnerPartProducer {
    public ViewModelOwnerAccessor(Lazy owner, int kind) {
        super(owner, kind);
    }
}
