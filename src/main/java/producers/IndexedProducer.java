package producers;

import androidx.fragment.app.Fragment;

/**
 * The merged producer lambda (mpin.FragmentSupplier) under the name TemplateInfoFragment uses.
 */
public final class IndexedProducer extends mpin.FragmentSupplier {
    public IndexedProducer(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
