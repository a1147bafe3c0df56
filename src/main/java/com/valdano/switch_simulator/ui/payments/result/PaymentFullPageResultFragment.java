/*
 * Shows a full-screen payment result page that confirms a payment and plays a result animation.
 * onViewCreated subscribes to the view model's result stream. When the navigation arguments carry
 * payment data, it sets the state to CONNECTING and launches a confirmation coroutine with the
 * merchant and transaction identifiers. showResult fills in the texts and plays a Lottie
 * animation. onStart and onStop hide and restore the action bar while the page is visible. The
 * remaining methods build a Hilt context wrapper and component on first use and run injection once
 * per instance.
 */
package com.valdano.switch_simulator.ui.payments.result;

import androidx.navigation.NavArgsLazy;

import garvotro.alert.AlertAnimatorListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import app.ui.bindings.FragmentPaymentFullPageResultBinding;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import mpin.FragmentSupplier;

import app.paymentinfo.ViewModelStoreProvider;
import app.paymentinfo.ViewModelExtrasProvider;
import app.paymentinfo.DataStoreProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.model.common.PaymentData;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.Fragment;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import timber.log.Timber;

import app.ui.ForwardingObserver;

import paymentresult.ConfirmPaymentBlock;
import paymentresult.PaymentResultArgs;
import app.payments.result.PaymentResultFragmentInjector;
import paymentresult.PaymentResultState;

import resultcallbacks.ResultFragmentCallback;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class PaymentFullPageResultFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Parsed from the argument bundle on first getArgs call and cached afterwards.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentResultArgs.class), new FragmentSupplier(5, this));
    public FragmentPaymentFullPageResultBinding binding;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    public boolean contextInjected;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * The view model is created on first getValue through the Hilt-aware factory, which supplies
     * its repository.
     */
    public final ViewModelLazy viewModelDelegate;

    public PaymentFullPageResultFragment() {
        final FragmentSupplier ownerProducer = new FragmentSupplier(6, this);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataStoreProvider(ownerProducer, 3));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentFullPageResultViewModel.class), new ViewModelExtrasProvider(owner, 4), new ViewModelStoreProvider(this, owner, 2), new ViewModelExtrasProvider(owner, 5));
    }

    public final PaymentResultArgs getArgs() {
        return (PaymentResultArgs) this.argsDelegate.getValue();
    }

    @Override
    public final LayoutInflater getLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.getLayoutInflater(bundle);
        // Cloning into the Hilt wrapper gives views inflated through this inflater the wrapped
        // context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    /**
     * Hides the action bar while this full page shows, undone by onStop.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // The host must be an AppCompatActivity or this cast throws ClassCastException. A null
        // activity or a missing action bar is skipped.
        AppCompatActivity activity = (AppCompatActivity) this.getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }
    }

    /**
     * Shows the action bar again when the page stops; the two calls have to stay paired.
     */
    @Override
    public final void onStop() {
        super.onStop();
        // Same cast and null handling as onStart, so the bar is restored under the same conditions
        // in which it was hidden.
        AppCompatActivity activity = (AppCompatActivity) this.getActivity();
        if (activity != null) {
            ActionBar actionBar = activity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
        }
    }

    /**
     * Takes the fragment explicitly and reads its binding, so it must run after onCreateView; each
     * read throws if binding was never set.
     */
    public static void showResult(PaymentFullPageResultFragment fragment, String title, String subtitle, String animationName) {
        FragmentPaymentFullPageResultBinding titleBinding = fragment.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        titleBinding.resultTitle.setText(title);
        FragmentPaymentFullPageResultBinding subtitleBinding = fragment.binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        subtitleBinding.resultSubtitle.setText(subtitle);
        FragmentPaymentFullPageResultBinding visibilityBinding = fragment.binding;
        if (visibilityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View secondaryText = visibilityBinding.resultSubtitle;
        Intrinsics.checkNotNullExpressionValue(secondaryText, "secondaryText");
        // The subtitle is forced visible, while GONE removes the action hint and also frees its
        // layout space.
        secondaryText.setVisibility(View.VISIBLE);
        FragmentPaymentFullPageResultBinding hintBinding = fragment.binding;
        if (hintBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View doNotCloseAppText = hintBinding.resultActionText;
        Intrinsics.checkNotNullExpressionValue(doNotCloseAppText, "doNotCloseAppText");
        doNotCloseAppText.setVisibility(View.GONE);
        FragmentPaymentFullPageResultBinding animationBinding = fragment.binding;
        if (animationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LottieAnimationView lottieAnimationView = animationBinding.lottieAnimationView;
        lottieAnimationView.clearAnimation();
        // Minimum frame 0 and maximum progress 1.0 reset the playable range before the new asset
        // loads. The end is then trimmed to the named marker, which comes from the new animation,
        // so setMaxFrame follows setAnimation.
        lottieAnimationView.setMinFrame(0);
        lottieAnimationView.setMaxProgress(1.0f);
        lottieAnimationView.setAnimation(animationName);
        lottieAnimationView.setMaxFrame("main end");
        // A repeat count of 1 means one extra run, so the trimmed segment plays twice in total.
        lottieAnimationView.setRepeatCount(1);
        // starts playback and listens for the animation's end
        lottieAnimationView.playAnimation();
        AlertAnimatorListener updateListener = new AlertAnimatorListener(1, lottieAnimationView);
        lottieAnimationView.addAnimatorListener(updateListener);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        PaymentFullPageResultViewModel paymentFullPageResultViewModel = (PaymentFullPageResultViewModel) this.viewModelDelegate.getValue();
        // The observer is registered before any state is set, so it will receive the latest value
        // once the view lifecycle is started.
        paymentFullPageResultViewModel.result.observe(this.getViewLifecycleOwner(), new ForwardingObserver(4, new ResultFragmentCallback(5, this)));
        PaymentFullPageResultViewModel resultViewModel = (PaymentFullPageResultViewModel) this.viewModelDelegate.getValue();
        PaymentData paymentData = this.getArgs().data.getPaymentData();
        // Without payment data no confirmation runs and result keeps no value, so the observer is
        // never called.
        if (paymentData != null) {
            String merchantId = this.getArgs().data.getMerchantId();
            String merchantTransactionId = this.getArgs().data.getMerchantTransactionId();
            resultViewModel.getClass();
            // Both identifiers must be non-null, or this throws before any state changes.
            Intrinsics.checkNotNullParameter(merchantId, "merchantId");
            Intrinsics.checkNotNullParameter(merchantTransactionId, "merchantTransactionId");
            Timber.d("confirming full page payment");
            // Set before the launch so that CONNECTING is the first state written, ahead of
            // anything the coroutine sets.
            resultViewModel.mutableResult.setValue(PaymentResultState.CONNECTING);
            BuildersKt.launch(ViewModelKt.getViewModelScope(resultViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPaymentBlock(resultViewModel, merchantTransactionId, paymentData, merchantId, null));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock, so at most one manager is ever assigned.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching; the fragment manager adds the returned root to the container
        // itself.
        this.binding = (FragmentPaymentFullPageResultBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_payment_full_page_result, viewGroup, false));
        View view = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless contextInjected is set; after that it always
        // returns the Hilt wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponent();
        return this.hiltContext;
    }

    public final void ensureComponent() {
        // Idempotent: the wrapper and flag are computed once, on the first call after a context
        // exists.
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        // Rejects a second attach to a different activity, because the existing wrapper still
        // refers to the first one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Whichever overload runs first performs the injection step; the flag makes the other skip
        // it.
        if (!this.injected) {
            this.injected = true;
            ((PaymentResultFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((PaymentResultFragmentInjector) generatedComponent()).getClass();
        }
    }
}
