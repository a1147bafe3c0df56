/*
 * Shows a dialog that cannot be cancelled, lists payment instruments, binds its layout to a
 * Hilt-provided view model and wires up the pay and close buttons. onCreateView inflates and binds
 * the layout. It hands the payment info from the navigation arguments to both the view model and
 * the binding, and subscribes to the status, message and enabled streams. onViewCreated then
 * starts the instrument fetch. When a timer value is present it also starts a countdown coroutine
 * and shows the timer row. The remaining methods build a Hilt context wrapper and component on
 * first use and run injection once per instance.
 */
package com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment;

import androidx.navigation.NavArgsLazy;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.Lazy;

import androidx.lifecycle.ViewModelLazy;

import app.ui.bindings.FragmentPaymentInstrumentDialogBinding;
import app.ui.bindings.FragmentPaymentInstrumentDialogBindingImpl;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import android.app.Activity;
import android.app.Dialog;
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

import com.valdano.switch_simulator.R;
import com.valdano.switch_simulator.ui.payments.PaymentInitArgs;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import androidx.fragment.app.DialogFragment;

import app.payments.ui.PaymentInstrumentDialogFragmentArgs;
import app.payments.ui.PaymentInstrumentCallbacks;
import app.payments.ui.PaymentInstrumentClickListener;
import paymentinstrument.PaymentInstrumentFragmentInjector;
import instrumentdialog.InstrumentFetchBlock;
import app.payments.ui.PaymentTimerCoroutine;

import app.paymentinstrument.PaymentInstrumentAdapter;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.ForwardingObserver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public final class PaymentInstrumentDialogFragment extends DialogFragment implements GeneratedComponentManager {
    /**
     * Nothing is created here until getViewModel is first called. The owner lazy behind it uses
     * LazyThreadSafetyMode.NONE, so it is not synchronized and should only be read from the main
     * thread.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Assigned in onCreateView, so it is null until a view exists and is replaced each time the
     * view is rebuilt.
     */
    public PaymentInstrumentAdapter adapter;
    /**
     * Null before onCreateView. Every read checks it and throws
     * UninitializedPropertyAccessException rather than letting a NullPointerException surface
     * later.
     */
    public FragmentPaymentInstrumentDialogBinding binding;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built once by ensureComponent and then returned by getContext in place of the raw base
     * context.
     */
    public ContextWrapper hiltContext;
    public final Object componentLock = new Object();
    /**
     * Holds whether the get-context fix is disabled. When true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    /**
     * Lets the injection step run once, even if both onAttach overloads are called.
     */
    public boolean injected = false;
    public String selectedAccountDetails;
    /**
     * Reads the navigation arguments from the argument bundle on first access and caches them, so
     * every getArgs call returns the same object.
     */
    public final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentInstrumentDialogFragmentArgs.class), new FragmentSupplier(3, this));

    public PaymentInstrumentDialogFragment() {
        final FragmentSupplier ownerProducer = new FragmentSupplier(4, this);
        final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataStoreProvider(ownerProducer, 2));
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaymentInstrumentDialogFragmentViewModel.class), new ViewModelExtrasProvider(owner, 2), new ViewModelStoreProvider(this, owner, 1), new ViewModelExtrasProvider(owner, 3));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates without attaching to the container, because the dialog owns the root view. The
        // cast requires a data-binding layout.
        this.binding = (FragmentPaymentInstrumentDialogBinding) DataBindingUtil.bind(layoutInflater.inflate(R.layout.fragment_payment_instrument_dialog, viewGroup, false));
        // Both the fragment and its dialog are made non-cancellable, so back presses and outside
        // taps do not dismiss it; only the close button's listener remains as a way out.
        this.setCancelable(false);
        final Dialog dialog = this.getDialog();
        // getDialog is null when the fragment is not being shown as a dialog, so only the
        // fragment-level flag applies then.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        final FragmentPaymentInstrumentDialogBinding modelBinding = this.binding;
        if (modelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final PaymentInstrumentDialogFragmentViewModel viewModel = getViewModel();
        final FragmentPaymentInstrumentDialogBindingImpl modelBindingImpl = (FragmentPaymentInstrumentDialogBindingImpl) modelBinding;
        // The field is assigned directly rather than through a setter, so the following steps mark
        // it dirty, notify the change and schedule a rebind by hand.
        modelBindingImpl.instrumentViewModel = viewModel;
        synchronized (modelBindingImpl) {
            // marks the view model as changed
            modelBindingImpl.dirtyFlags |= 4;
        }
        modelBindingImpl.notifyPropertyChanged(11);
        modelBindingImpl.requestRebind();
        final FragmentPaymentInstrumentDialogBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData-backed binding expressions update on their own and stop when the view is
        // destroyed.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.adapter = new PaymentInstrumentAdapter(new PaymentInstrumentCallbacks(this, 0));
        final FragmentPaymentInstrumentDialogBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        listBinding.instrumentList.setAdapter(this.adapter);
        final PaymentInitArgs paymentInitArgs = this.getArgs().paymentInfo;
        // With null paymentInfo the view model keeps its earlier initArgs and the binding's
        // initArgs variable stays unset.
        if (paymentInitArgs != null) {
            this.getViewModel().initArgs = paymentInitArgs;
            final FragmentPaymentInstrumentDialogBinding argsBinding = this.binding;
            if (argsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final FragmentPaymentInstrumentDialogBindingImpl argsBindingImpl = (FragmentPaymentInstrumentDialogBindingImpl) argsBinding;
            argsBindingImpl.initArgs = paymentInitArgs;
            synchronized (argsBindingImpl) {
                // marks the payment arguments as changed
                argsBindingImpl.dirtyFlags |= 0x2;
            }
            argsBindingImpl.notifyPropertyChanged(4);
            argsBindingImpl.requestRebind();
        }
        // These observers are tied to the view lifecycle, so they are dropped when the view is
        // destroyed and added fresh on rebuild, without doubling callbacks.
        this.getViewModel().status.observe(this.getViewLifecycleOwner(), new ForwardingObserver(3, new PaymentInstrumentCallbacks(this, 2)));
        this.getViewModel().message.observe(this.getViewLifecycleOwner(), new ForwardingObserver(3, new PaymentInstrumentCallbacks(this, 3)));
        this.getViewModel().enabled.observe(this.getViewLifecycleOwner(), new ForwardingObserver(3, new PaymentInstrumentCallbacks(this, 4)));
        final FragmentPaymentInstrumentDialogBinding primaryBinding = this.binding;
        if (primaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        primaryBinding.payButton.setOnClickListener(new PaymentInstrumentClickListener(this, 0));
        final FragmentPaymentInstrumentDialogBinding secondaryBinding = this.binding;
        if (secondaryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        secondaryBinding.btnCloseDialog.setOnClickListener(new PaymentInstrumentClickListener(this, 1));
        final FragmentPaymentInstrumentDialogBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue((Object) root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass call comes first because DialogFragment builds its dialog there. Cloning
        // the inflater into the Hilt wrapper gives inflated views the wrapped context.
        return layoutInflater.cloneInContext((Context) FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs in the view model's scope, so it is cancelled only when the view model is cleared.
        // A new fetch starts each time a view is created.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstrumentFetchBlock(this.getViewModel(), null));
        final PaymentInitArgs timerValue = this.getArgs().paymentInfo;
        // Example: a timer value of 120 starts the countdown and shows the timer row; a null
        // paymentInfo or a null timer leaves both hidden.
        if (timerValue != null && timerValue.getTimerValue() != null) {
            final PaymentInstrumentDialogFragmentViewModel viewModel = this.getViewModel();
            final PaymentInitArgs args = this.getArgs().paymentInfo;
            Long timerValue2;
            if (args != null) {
                timerValue2 = args.getTimerValue();
            }
            else {
                timerValue2 = null;
            }
            // The enclosing check already saw a non-null timer, and getArgs returns the cached
            // arguments, so this check passes before the Long is unboxed on the next line.
            Intrinsics.checkNotNull((Object) timerValue2);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentTimerCoroutine((long) timerValue2, viewModel, null));
            final FragmentPaymentInstrumentDialogBinding timerBinding = this.binding;
            if (timerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue((Object) timerBinding.llTimer, "llTimer");
            // The timer row and its divider are made visible only in this branch; otherwise they
            // keep the visibility set in the layout.
            timerBinding.llTimer.setVisibility(View.VISIBLE);
            final FragmentPaymentInstrumentDialogBinding dividerBinding = this.binding;
            if (dividerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.checkNotNullExpressionValue((Object) dividerBinding.divider1, "divider1");
            dividerBinding.divider1.setVisibility(View.VISIBLE);
            // Registered only when a countdown was launched, so no timer observer exists for
            // dialogs without a timer value.
            this.getViewModel().timer.observe(this.getViewLifecycleOwner(), new ForwardingObserver(3, new PaymentInstrumentCallbacks(this, 1)));
        }
    }

    /**
     * NavArgsLazy throws if the fragment has no arguments bundle.
     */
    public final PaymentInstrumentDialogFragmentArgs getArgs() {
        return (PaymentInstrumentDialogFragmentArgs) this.argsDelegate.getValue();
    }

    /**
     * The first call obtains the view model through the factory from
     * getDefaultViewModelProviderFactory, which is how it gets its PaymentRepository.
     */
    public final PaymentInstrumentDialogFragmentViewModel getViewModel() {
        return (PaymentInstrumentDialogFragmentViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Idempotent: later calls return early once the wrapper exists.
     */
    public final void ensureComponent() {
        if (this.hiltContext == null) {
            Context context = super.getContext();
            this.hiltContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with constructor dependencies, like this one,
        // can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless contextInjected is set; after that it returns
        // the Hilt wrapper, not the base context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponent();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.hiltContext;
        // Rejects a second attach to a different activity, because the existing wrapper was built
        // over the first one's context.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        // Whichever overload runs first performs the injection step; the flag turns the other into
        // a no-op.
        if (!this.injected) {
            this.injected = true;
            ((PaymentInstrumentFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            ((PaymentInstrumentFragmentInjector) generatedComponent()).getClass();
        }
    }
}
