// Stand-in: scopes.RetainedComponentMarker is Hilt's ActivityRetainedComponent (with the activity component builder entry point);
// hands on to it.
package scopes;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface RetainedComponentMarker extends ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
