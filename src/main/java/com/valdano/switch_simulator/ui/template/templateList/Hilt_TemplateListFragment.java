/*
 * Joins TemplateListFragment to a Hilt fragment component. On attach it wraps the host context and
 * runs a one-time inject. generatedComponent builds the component lazily and reuses it. The same
 * component-aware context backs getContext and the cloned inflater, and Hilt's factory becomes the
 * default view-model factory.
 */
package com.valdano.switch_simulator.ui.template.templateList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import templatelist.TemplateListFragmentInjector;

/**
 * Base of TemplateListFragment: joins it to the fragment component, as the inlined injection code
 * of the Java fragments does. The fragment has no injected fields; the component gives it its
 * view-model factory and the component-aware context.
 */
public abstract class Hilt_TemplateListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach or the first getContext call, and reused after that.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean getContextFixDisabled;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, before attach or after detach, this returns null unless the
        // get-context fix is disabled.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the activity the existing wrapper belongs to; any other
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // both overrides run for one attach. The injected flag in inject keeps the work to a
        // single pass.
        inject();
    }

    public final void inject() {
        if (!injected) {
            // The cast below is the only work. It throws ClassCastException if the component lacks
            // the injector, and no field gets injected.
            injected = true;
            ((TemplateListFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: a volatile read first, then a re-check under the lock, so two
        // threads never build two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models it knows and passes all others to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
