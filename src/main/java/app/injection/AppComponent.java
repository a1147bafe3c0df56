package app.injection;

import appentry.ApplicationInjector;

import appmodule.ContextModule;

import caching.Memoizer;

import component.ComponentMarker;

import inject.InstanceProvider;

import scopes.SingletonComponentMarker;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import java.util.Collections;
import java.util.Set;

/**
 * Root component. Each field memoizes one DependencyProvider entry, so all consumers share a
 * single instance per dependency.
 */
public final class AppComponent implements AppEntryPoint, ApplicationInjector, SingletonComponentMarker, ComponentMarker {
    public final InstanceProvider appHubServiceProvider;
    public final ContextModule appModule;
    public final InstanceProvider commonUtilsProvider;
    public final InstanceProvider gsonProvider;
    public final InstanceProvider loggingInterceptorProvider;
    public final InstanceProvider paymentRepositoryProvider;
    public final InstanceProvider simulationServiceProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider templateRepositoryProvider;
    public final AppComponent self = this;
    public final InstanceProvider webRepositoryProvider;

    /**
     * appModule is assigned first because group-0 entries read its application context.
     */
    public AppComponent(ContextModule contextModule) {
        this.appModule = contextModule;
        // The order here does not matter for correctness, because providers resolve their
        // dependencies lazily on first get. The index passed to each must match the
        // DependencyProvider case that builds that type; for example storage is 1 and gson is 2.
        this.commonUtilsProvider = Memoizer.memoize(new DependencyProvider(this, 0, 0));
        this.gsonProvider = Memoizer.memoize(new DependencyProvider(this, 2, 0));
        this.storageProvider = Memoizer.memoize(new DependencyProvider(this, 1, 0));
        this.loggingInterceptorProvider = Memoizer.memoize(new DependencyProvider(this, 5, 0));
        this.simulationServiceProvider = Memoizer.memoize(new DependencyProvider(this, 4, 0));
        this.appHubServiceProvider = Memoizer.memoize(new DependencyProvider(this, 6, 0));
        this.paymentRepositoryProvider = Memoizer.memoize(new DependencyProvider(this, 3, 0));
        this.templateRepositoryProvider = Memoizer.memoize(new DependencyProvider(this, 7, 0));
        this.webRepositoryProvider = Memoizer.memoize(new DependencyProvider(this, 8, 0));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ActivityComponent(this);
    }

    /**
     * No module sets the flag, so the set is empty and the runtime keeps the fix disabled.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
