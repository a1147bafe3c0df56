/*
 * Shows payment details fetched for a resolve URL and lets the user continue. The constructor sets
 * up a lazy PaymentInfoViewModel and lazy navigation args. onAttach injects the remote-config
 * helper through Hilt, and onCreateView binds the view model into the layout. onViewCreated reads
 * the merchant name from remote config, starts loading in the view model's coroutine scope, and
 * observes its error, command and status LiveData. Order matters: remoteConfigUtil stays null
 * until onAttach, and binding stays null until onCreateView.
 */
package com.valdano.switch_simulator.ui.payments.paymentInfo;

import com.valdano.switch_simulator.R;
import androidx.navigation.NavArgsLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelLazy;

import app.ui.bindings.FragmentPaymentInfoBinding;
import app.ui.bindings.FragmentPaymentInfoBindingImpl;

import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import callbacks.MerchantNameCallback;

import app.injection.FragmentComponent;

import listeners.ClickListener;

import mpin.FragmentSupplier;

import app.ui.ForwardingObserver;

import app.paymentinfo.ViewModelStoreProvider;
import app.paymentinfo.DataStoreProvider;
import app.paymentinfo.PaymentInfoFragmentArgs;
import app.paymentinfo.PaymentInfoFragmentInjector;
import paymentinfo.PaymentInfoLoader;
import app.paymentinfo.PaymentInfoHandler;
import app.paymentinfo.ViewModelExtrasProvider;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;

import androidx.fragment.app.Fragment;

import app.splash.FirebaseRemoteConfigUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public final class PaymentInfoFragment extends Fragment implements GeneratedComponentManager {
    public FragmentPaymentInfoBinding binding;
    /**
     * Injected on the first onAttach; onViewCreated throws if it is still null.
     */
    public FirebaseRemoteConfigUtil remoteConfigUtil;
    /**
     * The first getValue builds or fetches the PaymentInfoViewModel through the owner lazy; later
     * calls return the same instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Navigation args; onViewCreated reads resolveUrl from them.
     */
    public final NavArgsLazy args;

    public ContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContext;

    /**
     * The view model is scoped to the owner given by DataStoreProvider and made lazily through
     * ViewModelLazy, so nothing is built until getViewModel() is first called.
     */
    public PaymentInfoFragment() {
        FragmentSupplier fragmentProducer = new FragmentSupplier(2, this);
        // One ownerLazy is shared by the store, extras and factory producers, so all three resolve
        // against the same owner. NONE mode uses no lock, so it must be read from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataStoreProvider(fragmentProducer, 0));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(PaymentInfoViewModel.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(ownerLazy, 0);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(ownerLazy, 1);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, ownerLazy, 0);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentInfoFragmentArgs.class), new FragmentSupplier(1, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_payment_info, container, false);
        ViewDataBinding binding = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        FragmentPaymentInfoBinding binding_ = (FragmentPaymentInfoBinding) binding;
        this.binding = binding_;
        // The view model is created here, before the layout binds to it, so onViewCreated works on
        // the same instance.
        PaymentInfoViewModel viewModel = this.getViewModel();
        FragmentPaymentInfoBindingImpl binding1 = (FragmentPaymentInfoBindingImpl) binding_;
        binding1.viewModel = viewModel;
        synchronized (binding1) {
            // Dirty bit 16 marks the viewModel variable. It is set before requestRebind so the
            // rebind writes the new view model.
            binding1.dirtyFlags |= 16L;
        }
        binding1.notifyPropertyChanged(11);
        binding1.requestRebind();
        ViewDataBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            // LiveData expressions in the layout update only once a lifecycle owner is set; here
            // it is the view's owner.
            binding2.setLifecycleOwner(getViewLifecycleOwner());
            ViewDataBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View fView = binding3.getRoot();
                Intrinsics.checkNotNullExpressionValue(fView, "getRoot(...)");
                return fView;
            }
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Gives views inflated for this fragment the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final PaymentInfoViewModel getViewModel() {
        // The first call builds the model and later calls return the cached one.
        return (PaymentInfoViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        FirebaseRemoteConfigUtil configUtil = this.remoteConfigUtil;
        if (configUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigUtil");
            throw null;
        } else {
            // The config is looked up with a null argument. When no config is found,
            // String.valueOf turns the null into the four-letter string "null", not a null
            // reference.
            MerchantConfigData configData = configUtil.findMerchantConfig(null);
            final String merchantName = String.valueOf(configData == null ? null : configData.getMerchantName());
            PaymentInfoViewModel viewModel = this.getViewModel();
            // resolveUrl must be non-null; the check reports it under the name "url".
            String resolveUrl = ((PaymentInfoFragmentArgs) this.args.getValue()).resolveUrl;
            Intrinsics.checkNotNullParameter(resolveUrl, "url");
            // Loading is set true before the coroutine starts, so the layout shows progress at
            // once.
            viewModel.isLoadingMutable.setValue(Boolean.TRUE);
            // Launched in the view model's scope, so the load outlives view recreation and is
            // cancelled when the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentInfoLoader(viewModel, resolveUrl, merchantName, null));
            MutableLiveData liveData = this.getViewModel().getError;
            // Each observer uses the view lifecycle owner, so it is dropped when the view is
            // destroyed and added again when onViewCreated runs again.
            LifecycleOwner owner = this.getViewLifecycleOwner();

            PaymentInfoHandler observerModel = new PaymentInfoHandler(this, 0);

            liveData.observe(owner, new ForwardingObserver(2, observerModel));
            liveData = this.getViewModel().commands;
            owner = this.getViewLifecycleOwner();

            // The commands observer also gets the merchant name worked out above, including the
            // "null" string case.
            MerchantNameCallback merchantCallback = new MerchantNameCallback(this, 1, merchantName);
            liveData.observe(owner, new ForwardingObserver(2, merchantCallback));
            liveData = this.getViewModel().status;
            owner = this.getViewLifecycleOwner();

            PaymentInfoHandler observerError = new PaymentInfoHandler(this, 1);

            liveData.observe(owner, new ForwardingObserver(2, observerError));
            FragmentPaymentInfoBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                ClickListener listener = new ClickListener(3, this);
                binding.continueButton.setOnClickListener(listener);
            }
        }
    }

    public final void ensureComponentManager() {
        // The wrapper and the flag are built together, and only on the first call.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation; the volatile field lets the unlocked read see a manager built
        // on another thread.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can build the view models this fragment requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless the fix flag is disabled; otherwise returns the Hilt
        // wrapper.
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
        // Rejects a re-attach to a different activity, because the wrapper already holds the first
        // one.
        Preconditions.checkState(cm == null || FragmentComponentManager.findActivity(cm) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // On the first attach only, builds the component and takes FirebaseRemoteConfigUtil
            // from the app component's provider; later attaches keep that instance.
            this.remoteConfigUtil = (FirebaseRemoteConfigUtil) ((FragmentComponent) (PaymentInfoFragmentInjector) this.generatedComponent()).appComponent.storageProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time injection as the Activity overload, without the activity check.
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            this.remoteConfigUtil = (FirebaseRemoteConfigUtil) ((FragmentComponent) (PaymentInfoFragmentInjector) this.generatedComponent()).appComponent.storageProvider.get();
        }
    }
}
