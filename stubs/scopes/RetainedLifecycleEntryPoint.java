// Stand-in: scopes.RetainedLifecycleEntryPoint is Hilt's ActivityRetainedLifecycleEntryPoint; hands on to it.
package scopes;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public interface RetainedLifecycleEntryPoint extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
