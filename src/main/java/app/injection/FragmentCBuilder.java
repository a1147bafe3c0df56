/*
 * Builds a FragmentComponent for Hilt. fragment() must first receive a non-null fragment. build()
 * then creates the component from the app component and the ViewModelFactoryComponent held since
 * construction.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the fragment component under an activity component.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent appComponent;
    public final ViewModelFactoryComponent viewModelComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent appComponent, ViewModelFactoryComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException when fragment() was never called; only the two stored
        // components are passed on.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentComponent(appComponent, viewModelComponent);
    }
}
