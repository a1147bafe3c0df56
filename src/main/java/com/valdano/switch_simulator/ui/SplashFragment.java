/*
 * Splash screen that, once dependencies are injected, builds a connectivity checker and observes
 * its networkState LiveData for as long as the fragment's view exists. Observed values pass
 * through a ForwardingObserver into a handler built around this fragment. handleFetchStatus acts
 * on a FetchStatus. For any value but FAILED, it parses the stored "update_config" JSON into an
 * UpdateConfig and registers an UpdateObserver on the fragment lifecycle. For FAILED, it shows a
 * toast. The action bar is hidden while the fragment is resumed and shown again on pause. The
 * component and context setup is the same as in the settings fragment.
 */
package com.valdano.switch_simulator.ui;

import com.valdano.switch_simulator.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import functions.FetchStatusFunction;

import app.injection.AppComponent;
import app.injection.FragmentComponent;

import app.ui.bindings.FragmentSplashBinding;

import kotlin.jvm.internal.Intrinsics;

import network.ConnectivityChecker;

import app.ui.ForwardingObserver;
import helpers.SplashFragmentInjector;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.valdano.switch_simulator.common.remoteConfig.UpdateConfig;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import utils.CommonUtils;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import app.splash.UpdateObserver;
import remoteconfig.FetchStatus;
import app.splash.FirebaseRemoteConfigUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public final class SplashFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Lazily built wrapper returned from getContext once initializeComponentContext has run.
     */
    public ContextWrapper componentManager;

    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean disableGetContextFix;
    /**
     * Guards inject() so the dependencies and connectivity checker are created only once, even
     * though both onAttach overloads call it.
     */
    public boolean injected = false;
    public FirebaseRemoteConfigUtil firebaseRemoteConfig;
    public CommonUtils commonUtils;
    public FragmentSplashBinding binding;
    /**
     * Built in inject(), so it exists before onViewCreated reads its networkState.
     */
    public ConnectivityChecker connectivityChecker;

    @Override
    public final Context getContext() {
        // Returns null after detach, unless the fix-disabled flag lets the existing wrapper be
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Throws when a retained instance is attached to an activity other than the one its
        // existing wrapper was built for.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            FragmentComponent fragmentComponent = ((FragmentComponent) (SplashFragmentInjector) generatedComponent());
            AppComponent appComponent = fragmentComponent.appComponent;
            commonUtils = (CommonUtils) appComponent.commonUtilsProvider.get();
            firebaseRemoteConfig = (FirebaseRemoteConfigUtil) appComponent.storageProvider.get();
            // The application context comes from the app module; checkNotNull throws a
            // NullPointerException if it is null.
            Context applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
            Preconditions.checkNotNull(applicationContext);
            // Built with the application context rather than the fragment's, so the checker does
            // not hold the hosting activity.
            connectivityChecker = new ConnectivityChecker(applicationContext, 22);
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(R.layout.fragment_splash, container, false);
        ViewDataBinding inflated = DataBindingUtil.bind(layout);
        // Throws if the inflated layout has no data binding attached.
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        (this.binding = (FragmentSplashBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the component-aware context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getActivity() is null when the fragment is not attached, so the action bar is only
        // touched while a host exists.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar drawerToggle = activity.getSupportActionBar();
            // Hide the action bar while the splash is shown
            if (drawerToggle != null) {
                drawerToggle.hide();
            }
        }
    }

    @Override
    public final void onPause() {
        // Showing the bar again on pause means screens shown after the splash keep their action
        // bar.
        super.onPause();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            ActionBar drawerToggle = activity.getSupportActionBar();
            // Show the action bar again when leaving the splash
            if (drawerToggle != null) {
                drawerToggle.show();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ConnectivityChecker connectivityChecker = this.connectivityChecker;
        // Cast so the LiveData can be observed; the checker's declared field type is wider.
        MutableLiveData networkState = (MutableLiveData) connectivityChecker.networkState;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        FetchStatusFunction connectivityHandler = new FetchStatusFunction(2, this);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view registers a fresh one here.
        networkState.observe(owner, new ForwardingObserver(1, connectivityHandler));
    }

    public final void handleFetchStatus(FetchStatus fetchStatus) {
        // Any value other than FAILED takes this branch, null included.
        if (fetchStatus != FetchStatus.FAILED) {
            CommonUtils commonUtils = this.commonUtils;
            FirebaseRemoteConfigUtil remoteConfig = this.firebaseRemoteConfig;

            // A missing key passes null to the JSON parser.
            String json = remoteConfig.preferences.getString("update_config", null);
            UpdateConfig updateConfig = remoteConfig.jsonHelper.fromJson(json, UpdateConfig.class);

            UpdateObserver configUpdateAction = new UpdateObserver(commonUtils, this, updateConfig);
            // The update observer runs the update check on this fragment's lifecycle.
            getLifecycle().addObserver(configUpdateAction);
        } else {
            // requireContext() throws if the fragment is no longer attached when a failure
            // arrives.
            Toast.makeText(requireContext(), getString(R.string.remote_config_fetch_failed), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check first; the recheck under the lock ensures only one
        // FragmentComponentManager is ever assigned.
        if (generatedComponentManager == null) {
            Object object = componentManagerLock;
            synchronized (object) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates view model creation to the Hilt factory, with the default factory as its
        // fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
