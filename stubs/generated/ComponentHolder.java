// Stand-in: generated.ComponentHolder is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
