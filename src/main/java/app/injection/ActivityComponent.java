/*
 * Retained-scope Hilt component created per AppComponent. It hands out builders bound to both
 * components and one lazily built lifecycle object.
 */
package app.injection;

import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import factories.IndexedProvider;

import javax.inject.Provider;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * DoubleCheck keeps the first result, so getActivityRetainedLifecycle returns the same object
     * on every call for this component.
     */
    public final Provider provider = DoubleCheck.provider(new IndexedProvider(6));
    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Each call returns a new builder that carries the app component and this one.
        return new ActivityCBuilder(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
