package suppliers;

import android.content.Context;

import app.injection.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application's component: the app graph built on the application context. The
 * kind is the index of this supplier among the merged suppliers; only 5 is made.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final Object host;

    public ComponentSupplier(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object get() {
        // The host must be a Context, or the cast throws. Each call builds a new AppComponent.
        return new AppComponent(new ApplicationContextModule((Context) host));
    }
}
