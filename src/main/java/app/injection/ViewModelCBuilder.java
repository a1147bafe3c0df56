/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies for a new view model and
 * checks that both are present. It then builds a ViewModelFactories component from the app and
 * activity components. Each setter rejects null and returns this for chaining, and build() throws
 * unless both setters have run.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view-model component (ViewModelFactories), one per view model the Hilt factory
 * creates. The kind is the index of this builder among the merged builders; only 4 is made.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final int kind;
    public final ActivityComponent activityComponent;
    /**
     * Set by savedStateHandle(); it stays null until then, which build() rejects.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(AppComponent appComponent, int kind, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.kind = kind;
        this.activityComponent = activityComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // The order of these checks decides which missing value is reported first, the handle
        // before the lifecycle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelFactories(appComponent, activityComponent);
    }
}
