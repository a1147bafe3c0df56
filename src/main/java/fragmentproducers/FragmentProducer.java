package fragmentproducers;

import androidx.fragment.app.Fragment;

import mpin.FragmentSupplier;

/**
 * The result and instrument-dialog fragments' name for mpin.FragmentSupplier.
 */
public final class FragmentProducer extends FragmentSupplier {
    public FragmentProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
