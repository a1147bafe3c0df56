package producers;

import androidx.fragment.app.Fragment;

/**
 * The merged producer lambda (mpin.FragmentSupplier) under the name WebViewFragment uses.
 */
public final class ComponentFactory extends mpin.FragmentSupplier {
    public ComponentFactory(int kind, Fragment fragment) {
        super(kind, fragment);
    }
}
