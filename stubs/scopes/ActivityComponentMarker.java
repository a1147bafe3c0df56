// Stand-in: scopes.ActivityComponentMarker is dagger.hilt.android.components.ActivityComponent; hands on to it.
package scopes;

import dagger.hilt.android.components.ActivityComponent;

public interface ActivityComponentMarker extends ActivityComponent {
}
