/*
 * Shows the template flows configured for the stored merchant, as a Hilt-injected fragment.
 * onCreateView binds the layout to the TemplateInfoViewModel from viewModelLazy, installs a
 * CurrentTemplateAdapter on the recycler view and adds a menu provider, all tied to the view
 * lifecycle. onViewCreated then reads MERCHANT_ID from the default shared preferences. With none
 * set it navigates to the settings screen; otherwise it starts two fetch coroutines in the view
 * model's scope and observes the view model's mergedItems. getContext, onAttach and
 * generatedComponent share a lazily built context wrapper and component manager, and the component
 * is fetched once per instance.
 */
package com.valdano.switch_simulator.ui.template.templateInfo;

import com.valdano.switch_simulator.R;
import kotlin.jvm.internal.Intrinsics;

import adapters.CurrentTemplateAdapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.PreferenceManager;


import app.templateinfo.FetchConfiguredTemplatesJob;
import app.templateinfo.FetchTemplateFlowsJob;
import app.templateinfo.TemplateInfoFragmentInjector;
import app.ui.ForwardingObserver;
import app.ui.bindings.FragmentTemplateInfoBinding;
import app.ui.bindings.FragmentTemplateInfoBindingImpl;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import kcollections.IndexedCallback;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.authgrant.FragmentMenuHandler;

import mpin.FragmentSupplier;

import androidx.lifecycle.ViewModelLazy;

import app.paymentinfo.ViewModelStoreProvider;
import app.paymentinfo.ViewModelExtrasProvider;
import app.paymentinfo.DataStoreProvider;

public final class TemplateInfoFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built by initializeComponentContext on the first attach or getContext call, then reused;
     * onAttach(Activity) checks that a later activity matches the one it wraps.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Read when contextWrapper is first built. It decides what getContext returns while the base
     * context is null: null when false, the wrapper path when true.
     */
    public boolean getContextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView. Every read checks it and throws the uninitialized-property exception if
     * onCreateView has not run.
     */
    public FragmentTemplateInfoBinding binding;
    public CurrentTemplateAdapter adapter;
    public SharedPreferences sharedPreference;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set on the first attach, so the component lookup runs once even if both onAttach overloads
     * run for the same attach.
     */
    public boolean injected = false;
    /**
     * Made in the constructor, but resolves the view model only on its first getValue; later calls
     * return the same cached instance.
     */
    public final ViewModelLazy viewModelLazy;

    public TemplateInfoFragment() {
        // The owner Lazy is computed at most once, without locking (mode NONE), from
        // ownerProducer. The store, extras and factory producers all read that same owner, so they
        // agree on one ViewModelStoreOwner.
        FragmentSupplier ownerProducer = new FragmentSupplier(9, this);
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataStoreProvider(ownerProducer, 6));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(TemplateInfoViewModel.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(owner, 8);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(owner, 9);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, owner, 4);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_template_info, group, false);
        // DataBindingUtil.bind returns the generated binding for the layout; the not-null check
        // throws if the layout yields none.
        ViewDataBinding inflated = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        binding = (FragmentTemplateInfoBinding) inflated;
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        // sharedPreference is assigned only here, so onViewCreated depends on onCreateView having
        // run first.
        sharedPreference = preferences;
        FragmentTemplateInfoBinding currentBinding = binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // First getValue here creates the view model or fetches the existing one from the owner's
        // store. After a view is recreated, the same instance is handed to the new binding.
        TemplateInfoViewModel value = (TemplateInfoViewModel) viewModelLazy.getValue();
        FragmentTemplateInfoBindingImpl bindingImpl = (FragmentTemplateInfoBindingImpl) currentBinding;
        bindingImpl.viewModel = value;
        // marks the view model binding as dirty before the rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        // Setting the field alone does not refresh the views. The property notification and
        // requestRebind schedule the generated binding to re-evaluate its expressions against the
        // new view model.
        bindingImpl.notifyPropertyChanged(8);
        bindingImpl.requestRebind();
        // Each view creation gets a new adapter, kept in the adapter field as well as set on the
        // recycler view.
        CurrentTemplateAdapter templateAdapter = adapter = new CurrentTemplateAdapter(this);
        currentBinding.recyclerView.setAdapter(templateAdapter);
        ViewDataBinding ownerBinding = binding;
        if (ownerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Lets LiveData used in binding expressions update the views only while the view lifecycle
        // is active.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Passing the view lifecycle owner removes the menu provider when the view is destroyed,
        // so a recreated view does not stack a second provider.
        requireActivity().addMenuProvider(new FragmentMenuHandler(1, this), getViewLifecycleOwner());
        ViewDataBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so views inflated for this fragment
        // resolve their dependencies through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SharedPreferences preferences = this.sharedPreference;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
            throw null;
        }
        // The default is the empty string, so a missing key and an empty stored value both take
        // the navigation branch below.
        String string = preferences.getString("MERCHANT_ID", "");
        if (string != null && string.length() != 0) {
            if (string.length() != 0) {
                SharedPreferences storedPreferences = this.sharedPreference;
                if (storedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                    throw null;
                }
                // Writes the value just read back under the same key; apply persists it
                // asynchronously.
                storedPreferences.edit().putString("MERCHANT_ID", string).apply();
                ViewModelLazy viewModelLazy = this.viewModelLazy;
                TemplateInfoViewModel value = (TemplateInfoViewModel) viewModelLazy.getValue();
                value.getClass();
                // Launched in the view model's scope, so the job outlives this view and is
                // cancelled only when the view model is cleared; the second launch below does not
                // wait for this one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new FetchTemplateFlowsJob(value).invoke(continuation));
                TemplateInfoViewModel merchantViewModel = (TemplateInfoViewModel) viewModelLazy.getValue();
                merchantViewModel.getClass();
                // Only this second job receives the merchant id read above.
                BuildersKt.launch(ViewModelKt.getViewModelScope(merchantViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new FetchConfiguredTemplatesJob(merchantViewModel, string).invoke(continuation));
                MutableLiveData items = ((TemplateInfoViewModel) viewModelLazy.getValue()).mergedItems;
                LifecycleOwner owner = getViewLifecycleOwner();
                IndexedCallback callback = new IndexedCallback(8, this);
                // The observer is bound to the view lifecycle, so it is dropped when the view is
                // destroyed and each onViewCreated call leaves one live observer.
                items.observe(owner, new ForwardingObserver(6, callback));
            }
        } else {
            // no merchant configured yet: leave this screen
            NavController controller = NavHostFragment.findNavController(this);
            Bundle bundle = new Bundle();
            controller.getClass();
            // Navigates with an empty argument bundle.
            controller.navigate(R.id.action_templateInfoFragment_to_settingsFragment, bundle);
        }
    }

    /**
     * Both onAttach overloads and getContext call this, but only the call that finds no wrapper
     * builds one and reads the getContext fix flag from the base context.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models whose constructors take arguments, such as
        // TemplateInfoViewModel with its repository, can be created through injection.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context, an enabled fix returns null as a plain fragment would. A disabled
        // fix falls through and returns the wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A second attach must come from the activity the existing wrapper was built on; any other
        // activity fails the precondition with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the lookup. The cast throws ClassCastException if the
            // generated component is not a TemplateInfoFragmentInjector.
            injected = true;
            ((TemplateInfoFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(context) can itself call onAttach(Activity) when the host is an activity,
        // which is why the injected flag guards this second lookup.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((TemplateInfoFragmentInjector) generatedComponent()).getClass();
        }
    }
}
