package com.valdano.switch_simulator.ui.payments.mpin;

import A1.j_2;

import A4.b_2;

import app.ui.bindings.MpinBindingBase;
import app.ui.bindings.MpinFragmentBindingImpl;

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

import com.bumptech.glide.e_2;

import j0.v_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import y4.f_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MPIN screen; the binding gets this fragment and the init args from the navigation arguments, and
 * Hilt injection is done by hand in the attach callbacks.
 */
public final class MpinFragment extends v_2 implements b_2 {
    public MpinBindingBase binding;
    /**
     * Navigation arguments are read lazily on first getValue(), so they are only read once the
     * fragment has its arguments.
     */
    public final j_2 args = new j_2(Reflection.getOrCreateKotlinClass(MpinFragmentArgs.class), 26, new FragmentSupplier(0, this));

    public ContextWrapper componentManager;
    public volatile f_2 generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext;

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492912, container, false);
        ViewDataBinding inflated = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        MpinBindingBase s = (MpinBindingBase) inflated;
        this.binding = s;
        s.setLifecycleOwner(p());
        MpinBindingBase binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            MpinFragmentBindingImpl fragmentBinding = (MpinFragmentBindingImpl) binding;
            // The fragment itself is bound (dirty bit 2) so layout expressions can call back into
            // it.
            fragmentBinding.fragment = this;
            synchronized (fragmentBinding) {
                fragmentBinding.dirtyFlags |= 2L;
            }
            fragmentBinding.notifyPropertyChanged(2);
            fragmentBinding.requestRebind();
            MpinBindingBase binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                // Any MpinInitArgs value, null included, is passed into the binding unchanged.
                MpinInitArgs mpinInitArgs = ((MpinFragmentArgs) this.args.getValue()).initArgs;
                MpinFragmentBindingImpl argsBinding = (MpinFragmentBindingImpl) binding1;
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
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        // The inflater is wrapped in the Hilt context so views inflated for this fragment can also
        // be injected.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object c() {
        // Double-checked locking on a volatile field builds the component manager only once, even
        // if several threads call this at once.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new f_2(this);
                }
            }
        }
        return this.generatedComponentManager.c();
    }

    @Override
    public final Context k() {
        // Returns null before attach unless the flag set in ensureComponentManager says otherwise;
        // after that it always returns the wrapped context.
        if (super.k() == null && !this.disableGetContext) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        ContextWrapper cm = this.componentManager;
        // Re-attaching to a different Activity fails here, since the wrapped context still holds
        // the first one.
        G2.b_2.d(cm == null || f_2.b(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The injected flag stops the deprecated and current attach callbacks from injecting twice
        // when both run.
        if (!this.injected) {
            this.injected = true;
            ((MpinFragmentInjector) this.c()).getClass();
        }
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MpinFragmentInjector) this.c()).getClass();
        }
    }

    /**
     * The wrapped context is built only once, from the first base context seen at attach.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.k();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = G2.b_2.z(super.k());
        }
    }
}
