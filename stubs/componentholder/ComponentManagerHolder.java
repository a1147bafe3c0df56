// Stand-in: componentholder.ComponentManagerHolder is dagger.hilt.internal.GeneratedComponentManager; hands on to it.
package componentholder;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
}
