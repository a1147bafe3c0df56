// Stand-in: managers.ComponentManager is dagger.hilt.android.internal.managers.ApplicationComponentManager (final); hands on to it.
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class ComponentManager {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier componentSupplier) {
        this.manager = new ApplicationComponentManager(componentSupplier);
    }

    /** ApplicationComponentManager.generatedComponent(): the app component, built once. */
    public Object component() {
        return manager.generatedComponent();
    }
}
