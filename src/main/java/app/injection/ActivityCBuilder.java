/*
 * A Hilt activity component builder. activity() must receive a non-null activity before build() is
 * called. build() then creates a ViewModelFactoryComponent from the two parent components given at
 * construction.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity component (ViewModelFactoryComponent) under a retained component.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent appComponent;
    public final ActivityComponent activityComponent;
    public Activity activity;

    public ActivityCBuilder(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ViewModelFactoryComponent build() {
        // Throws IllegalStateException if activity() was never called; only the two parent
        // components reach the new component.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ViewModelFactoryComponent(appComponent, activityComponent);
    }
}
