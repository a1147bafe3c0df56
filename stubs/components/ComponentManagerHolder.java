// Stand-in: components.ComponentManagerHolder is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    Object component();

    @Override
    default Object generatedComponent() {
        return component();
    }
}
