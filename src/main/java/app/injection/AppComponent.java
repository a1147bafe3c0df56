/*
 * Singleton-scope Hilt component that owns every app-wide provider. Each provider is a group-0
 * DependencyProvider wrapped by DoubleCheck, so its value is built on the first get and reused
 * after that. Providers resolve their dependencies through this component's fields, so the graph
 * is built lazily in whatever order get calls reach it.
 */
package app.injection;

import components.ApplicationInjector;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;

import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Provider;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class AppComponent implements AppEntryPoint, ApplicationInjector, SingletonComponent, GeneratedComponent {
    public final Provider appHubServiceProvider;
    public final ApplicationContextModule appModule;
    public final Provider commonUtilsProvider;
    public final Provider gsonProvider;
    public final Provider loggingInterceptorProvider;
    public final Provider paymentRepositoryProvider;
    public final Provider simulationServiceProvider;
    public final Provider storageProvider;
    public final Provider templateRepositoryProvider;
    public final AppComponent self = this;
    public final Provider webRepositoryProvider;

    public AppComponent(ApplicationContextModule contextModule) {
        this.appModule = contextModule;
        // The second argument picks the case in the group-0 switch, so each field and its index
        // must stay paired; for example, gsonProvider uses 2, which builds a new Gson.
        this.commonUtilsProvider = DoubleCheck.provider(new DependencyProvider(this, 0, 0));
        this.gsonProvider = DoubleCheck.provider(new DependencyProvider(this, 2, 0));
        this.storageProvider = DoubleCheck.provider(new DependencyProvider(this, 1, 0));
        this.loggingInterceptorProvider = DoubleCheck.provider(new DependencyProvider(this, 5, 0));
        this.simulationServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 4, 0));
        this.appHubServiceProvider = DoubleCheck.provider(new DependencyProvider(this, 6, 0));
        this.paymentRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 3, 0));
        this.templateRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 7, 0));
        // The order of these lines does not matter, because nothing is fetched here. A provider
        // reads the other fields only when get runs, after all of them are assigned.
        this.webRepositoryProvider = DoubleCheck.provider(new DependencyProvider(this, 8, 0));
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every call builds a fresh ActivityComponent, so each retained scope gets its own cached
        // lifecycle object.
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
