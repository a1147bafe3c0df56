package com.valdano.switch_simulator.ui.payments.paymentInfo;

import androidx.navigation.NavArgsLazy;

import dagger.hilt.internal.GeneratedComponentManager;

import L.d_2;

import app.ui.bindings.PaymentInfoFragmentBinding;
import app.ui.bindings.PaymentInfoFragmentBindingImpl;

import Q4.p_2;

import Z4.x_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.E_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.T_2;
import androidx.lifecycle.a0_2;

import callbacks.MerchantNameCallback;

import app.injection.FragmentComponent;

import listeners.ClickListener;

import mpin.FragmentSupplier;

import observers.ObserverAdapter;

import paymentinfo.FactoryProducer;
import paymentinfo.OwnerProducer;
import app.paymentinfo.PaymentInfoFragmentArgs;
import paymentinfo.PaymentInfoFragmentInjector;
import paymentinfo.PaymentInfoLoader;
import paymentinfo.PaymentInfoObserver;
import paymentinfo.ViewModelOwnerAccessor;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;

import androidx.fragment.app.Fragment;

import app.splash.FirebaseRemoteConfigUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import y4.h;

/**
 * Resolves a payment from a URL from the arguments and shows its info; it shows alerts from
 * view-model errors, commands and status, and gets its remote config helper from Hilt.
 */
public final class PaymentInfoFragment extends Fragment implements GeneratedComponentManager {
    public PaymentInfoFragmentBinding binding;
    public FirebaseRemoteConfigUtil remoteConfigUtil;
    public final d_2 viewModel;
    public final NavArgsLazy args;

    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext;

    /**
     * The view model is scoped to the owner given by OwnerProducer and made lazily through d_2, so
     * nothing is built until getViewModel() is first called.
     */
    public PaymentInfoFragment() {
        FragmentSupplier fragmentProducer = new FragmentSupplier(2, this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentProducer, 0));
        kotlin.reflect.KClass viewModelClass = p_2.a(PaymentInfoViewModel.class);
        ViewModelOwnerAccessor storeProducer = new ViewModelOwnerAccessor(ownerLazy, 0);
        ViewModelOwnerAccessor extrasProducer = new ViewModelOwnerAccessor(ownerLazy, 1);
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy, 0);
        viewModel = new d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.args = new NavArgsLazy(p_2.a(PaymentInfoFragmentArgs.class), new FragmentSupplier(1, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Q4.h.f(inflater, "inflater");
        View view = inflater.inflate(2131492914, container, false);
        Y.h binding = Y.c_2.a.b(view, 2131492914);
        Q4.h.e(binding, "inflate(...)");
        PaymentInfoFragmentBinding binding_ = (PaymentInfoFragmentBinding) binding;
        this.binding = binding_;
        PaymentInfoViewModel viewModel = this.getViewModel();
        PaymentInfoFragmentBindingImpl binding1 = (PaymentInfoFragmentBindingImpl) binding_;
        // The view model goes into the binding (dirty bit 16) before the lifecycle owner is set;
        // both must be in place before the first frame draws.
        binding1.viewModel = viewModel;
        synchronized (binding1) {
            binding1.dirtyFlags |= 16L;
        }
        binding1.p(11);
        binding1.C();
        Y.h binding2 = this.binding;
        if (binding2 == null) {
            Q4.h.l("binding");
            throw null;
        } else {
            binding2.D(getViewLifecycleOwner());
            Y.h binding3 = this.binding;
            if (binding3 == null) {
                Q4.h.l("binding");
                throw null;
            } else {
                View fView = binding3.f;
                Q4.h.e(fView, "getRoot(...)");
                return fView;
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final PaymentInfoViewModel getViewModel() {
        return (PaymentInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Q4.h.f(view, "view");
        // remoteConfigUtil is only set by injection in the attach callbacks, so L must run after
        // attach or it throws.
        FirebaseRemoteConfigUtil configUtil = this.remoteConfigUtil;
        if (configUtil == null) {
            Q4.h.l("firebaseRemoteConfigUtil");
            throw null;
        } else {
            MerchantConfigData configData = configUtil.getMerchantConfig(null);
            // String.valueOf turns a missing config or name into the text "null", so the loader
            // and the callback always get a non-null string.
            final String merchantName = String.valueOf(configData == null ? null : configData.getMerchantName());
            PaymentInfoViewModel viewModel = this.getViewModel();
            String resolveUrl = ((PaymentInfoFragmentArgs) this.args.getValue()).resolveUrl;
            Q4.h.f(resolveUrl, "url");
            // Loading is set to true before the coroutine starts so the UI shows progress at once;
            // the loader runs in the view-model scope and is cancelled when the view model is
            // cleared.
            viewModel.isLoadingMutable.k(Boolean.TRUE);
            x_2.k(T_2.i(viewModel), null, new PaymentInfoLoader(viewModel, resolveUrl, merchantName, null), 3);
            E_2 liveData = this.getViewModel().getError;
            LifecycleOwner owner = this.getViewLifecycleOwner();

            PaymentInfoObserver observerModel = new PaymentInfoObserver(this, 0);

            // Each observer is tied to the view lifecycle, so callbacks stop once the view is
            // destroyed and are not added twice when the view is rebuilt.
            liveData.e(owner, new ObserverAdapter(2, observerModel));
            liveData = this.getViewModel().commands;
            owner = this.getViewLifecycleOwner();

            // The command handler gets the merchant name worked out above, the same value passed
            // to the loader.
            MerchantNameCallback merchantCallback = new MerchantNameCallback(this, 1, merchantName);
            liveData.e(owner, new ObserverAdapter(2, merchantCallback));
            liveData = this.getViewModel().status;
            owner = this.getViewLifecycleOwner();

            PaymentInfoObserver observerError = new PaymentInfoObserver(this, 1);

            liveData.e(owner, new ObserverAdapter(2, observerError));
            PaymentInfoFragmentBinding binding = this.binding;
            if (binding == null) {
                Q4.h.l("binding");
                throw null;
            } else {
                ClickListener listener = new ClickListener(3, this);
                binding.continueButton.setOnClickListener(listener);
            }
        }
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
    public final a0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.e_2.d(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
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
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The remote config helper comes from the singleton component, and the injected flag
            // makes sure it is only fetched once.
            this.remoteConfigUtil = (FirebaseRemoteConfigUtil) ((FragmentComponent) (PaymentInfoFragmentInjector) this.generatedComponent()).appComponent.storageProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            this.remoteConfigUtil = (FirebaseRemoteConfigUtil) ((FragmentComponent) (PaymentInfoFragmentInjector) this.generatedComponent()).appComponent.storageProvider.get();
        }
    }
}
