// Stand-in: components.ComponentMarker is dagger.hilt.internal.GeneratedComponent; hands on to it.
package components;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
