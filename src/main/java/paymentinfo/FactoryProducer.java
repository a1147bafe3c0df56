package paymentinfo;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The payment info fragment's name for viewmodelproducers.FactoryProducer.
 */
public final class FactoryProducer extends viewmodelproducers.FactoryProducer {
    public FactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(fragment, owner, kind);
    }
}
