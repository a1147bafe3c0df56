/*
 * Shows the MPIN screen as a Hilt-injected fragment. onCreateView binds the layout and passes it
 * two variables: this fragment and the init args, read lazily from the navigation arguments. The
 * remaining methods wire Hilt in. onAttach builds a context wrapper and the component once.
 * getContext and onGetLayoutInflater hand out that wrapper so views see the component context. The
 * view-model factory is wrapped by Hilt's default factories. onAttach has to run before getContext
 * or any view is built.
 */
package com.valdano.switch_simulator.ui.payments.mpin;

import com.valdano.switch_simulator.R;
import androidx.navigation.NavArgsLazy;

import dagger.hilt.internal.GeneratedComponentManager;

import app.ui.bindings.FragmentMpinBinding;
import app.ui.bindings.FragmentMpinBindingImpl;

import kotlin.jvm.internal.Reflection;


import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mpin.FragmentSupplier;
import mpin.MpinFragmentArgs;
import mpin.MpinFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class MpinFragment extends Fragment implements GeneratedComponentManager {
    public FragmentMpinBinding binding;
    /**
     * NavArgsLazy reads the argument class from the supplier's bundle on the first getValue and
     * keeps the result for later reads.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MpinFragmentArgs.class), new FragmentSupplier(0, this));

    /**
     * The Hilt context wrapper. ensureComponentManager makes it once, and getContext returns it.
     */
    public ContextWrapper componentManager;
    /**
     * volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Makes sure injection runs only on the first onAttach.
     */
    public boolean injected = false;
    /**
     * Read from the Hilt flag when the wrapper is made. When true, getContext keeps returning the
     * wrapper after detach instead of null.
     */
    public boolean disableGetContext;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_mpin, container, false);
        ViewDataBinding inflated = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        FragmentMpinBinding inflatedBinding = (FragmentMpinBinding) inflated;
        this.binding = inflatedBinding;
        inflatedBinding.setLifecycleOwner(getViewLifecycleOwner());
        FragmentMpinBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            FragmentMpinBindingImpl fragmentBinding = (FragmentMpinBindingImpl) binding;
            // The layout gets a reference to this fragment (dirty bit 2), then the args below
            // (dirty bit 1). Each bit is set under the binding lock before notify and rebind, so
            // the next rebind writes the value.
            fragmentBinding.fragment = this;
            synchronized (fragmentBinding) {
                fragmentBinding.dirtyFlags |= 2L;
            }
            fragmentBinding.notifyPropertyChanged(2);
            fragmentBinding.requestRebind();
            FragmentMpinBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Nothing shown reads args before this point, so the navigation args are parsed on
                // this getValue; initArgs goes straight into the binding.
                MpinInitArgs mpinInitArgs = ((MpinFragmentArgs) this.args.getValue()).initArgs;
                FragmentMpinBindingImpl argsBinding = (FragmentMpinBindingImpl) binding1;
                argsBinding.args = mpinInitArgs;
                synchronized (argsBinding) {
                    argsBinding.dirtyFlags |= 1L;
                }
                argsBinding.notifyPropertyChanged(6);
                argsBinding.requestRebind();
                ViewDataBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    View fView = binding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(fView, "getRoot(...)");
                    return fView;
                }
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives an inflater whose context is the Hilt wrapper, so views inflated
        // for this fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment can be built
        // by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled, as the base Fragment does;
        // otherwise returns the Hilt wrapper, creating it on first use.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper cm = this.componentManager;
        // Rejects a second attach to a different activity, because the wrapper already built is
        // tied to the first one.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Creates the component and casts it to the injector type; no field is assigned from it.
        if (!this.injected) {
            this.injected = true;
            ((MpinFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MpinFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * The wrapper is built from the base context only once. The flag is read at the same moment,
     * so getContext behaves the same way from then on.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
