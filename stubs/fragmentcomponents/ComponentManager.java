// Stand-in: fragmentcomponents.ComponentManager is dagger.hilt.android.internal.managers.FragmentComponentManager; hands on to it.
package fragmentcomponents;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class ComponentManager extends FragmentComponentManager {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }
}
