package app.injection;

import caching.Memoizer;

import component.ComponentMarker;

import factories.IndexedProvider;

import inject.InstanceProvider;

import scopes.RetainedComponentMarker;
import scopes.RetainedLifecycleEntryPoint;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Activity-retained component. It shares the app component and adds one memoized provider, so that
 * instance lives as long as this component.
 */
public final class ActivityComponent implements RetainedComponentMarker, RetainedLifecycleEntryPoint, ComponentMarker {
    public final AppComponent appComponent;
    /**
     * Memoized, so get returns the same object on every call within this component.
     */
    public final InstanceProvider provider = Memoizer.memoize(new IndexedProvider(6));
    public final ActivityComponent self = this;

    public ActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(appComponent, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }
}
