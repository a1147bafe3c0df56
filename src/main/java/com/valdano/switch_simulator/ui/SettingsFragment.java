/*
 * Settings screen that gets its dependencies from the Hilt fragment component on attach and
 * inflates a data-bound layout. Once the view exists, it fills the merchant id, mobile number and
 * web URL fields from default shared preferences and shows the app version. It then attaches input
 * watchers and a save listener. Android calls onAttach before onCreateView and onViewCreated, and
 * that order matters here: onViewCreated reads commonUtils set by inject() and the binding set by
 * onCreateView. One mobile-number pattern object is shared by the live watcher and the save
 * listener, so both apply the same ten-digit rule.
 */
package com.valdano.switch_simulator.ui;

import com.valdano.switch_simulator.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import app.injection.AppComponent;
import app.injection.FragmentComponent;

import app.ui.InputWatcher;
import helpers.MobileNumberWatcher;
import helpers.SettingsFragmentInjector;
import app.ui.SettingsSaveClickListener;

import app.ui.bindings.FragmentSettingsBinding;

import utils.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import app.splash.FirebaseRemoteConfigUtil;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public final class SettingsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once from the host context; getContext returns it instead of the raw
     * host context.
     */
    public ContextWrapper componentManager;

    /**
     * Lock used only to guard the first creation of generatedComponentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager created
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject(), so this flag keeps dependency lookup to a single run
     * per instance.
     */
    public boolean injected = false;
    public CommonUtils commonUtils;
    public FragmentSettingsBinding binding;
    public FirebaseRemoteConfigUtil firebaseRemoteConfig;
    /**
     * Assigned in onViewCreated; it stays null until then.
     */
    public SharedPreferences sharedPreferences;

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the flag read in
        // initializeComponentContext says the fix is disabled. In that case the wrapper made
        // earlier is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentManager;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so a later attach to a different context would
        // keep the old one; onAttach(Activity) checks for that.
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
        // Fails with an IllegalStateException when an existing wrapper belongs to another
        // activity, which happens when the fragment instance is reattached after being retained.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
            // generatedComponent() creates the component lazily; both fields come from providers
            // held by the app component.
            FragmentComponent fragmentComponent = ((FragmentComponent) (SettingsFragmentInjector) generatedComponent());
            AppComponent appComponent = fragmentComponent.appComponent;

            this.commonUtils = (CommonUtils) appComponent.commonUtilsProvider.get();
            this.firebaseRemoteConfig = (FirebaseRemoteConfigUtil) appComponent.storageProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View layout = inflater.inflate(R.layout.fragment_settings, container, false);
        // bind() returns the binding for a layout inflated without the binding class; the check
        // that follows throws if the layout has no binding.
        ViewDataBinding inflated = DataBindingUtil.bind(layout);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        (this.binding = (FragmentSettingsBinding) inflated).setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapper tied to this fragment gives inflated views the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The application context is used, so the same default preferences file is read whichever
        // activity hosts the fragment.
        SharedPreferences sharedPreferences1 = PreferenceManager.getDefaultSharedPreferences(requireContext().getApplicationContext());
        Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getDefaultSharedPreferences(...)");


        sharedPreferences = sharedPreferences1;
        TextView editText = binding.merchantIdLayout.getEditText();
        if (editText != null) {
            SharedPreferences preferences = sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                throw null;
            }

            // A missing key yields null, which TextView shows as empty text.
            editText.setText(preferences.getString("MERCHANT_ID", null));
        }

        TextView mobileNoText = binding.mobileNoLayout.getEditText();
        if (mobileNoText != null) {
            SharedPreferences preferences = sharedPreferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                throw null;
            }

            mobileNoText.setText(preferences.getString("MOBILE_NO", null));
        }

        String inputUrl = sharedPreferences.getString("WEB_URL", null);
        if (inputUrl == null || inputUrl.length() == 0) {
            inputUrl = null;
        }
        String url = inputUrl;

        TextView urlText = binding.webUrlLayout.getEditText();
        if (urlText != null) {
            String url1 = url;
            if (url == null) {
                url1 = "https://";
            } else {
                url1 = url;
            }
            urlText.setText(url1);
        }

        CommonUtils commonUtils = this.commonUtils;
        // The app version is formatted into a string resource and shown in the version text.
        String versionText = getString(R.string.app_version, commonUtils.getAppVersion());
        binding.appVersionText.setText(versionText);
        TextView urlInput = binding.webUrlLayout.getEditText();
        if (urlInput != null) {
            // The URL and merchant id fields use the same watcher class, each created with a
            // different first argument.
            urlInput.addTextChangedListener(new InputWatcher(0, this));
        }

        TextView merchantIdInput = binding.merchantIdLayout.getEditText();
        if (merchantIdInput != null) {
            merchantIdInput.addTextChangedListener(new InputWatcher(1, this));
        }

        // Matches exactly ten digits 0-9 and nothing else. "9876543210" passes, while "98765
        // 43210", a nine-digit number or a leading "+" fails.
        final Regex mobilePattern = new Regex("^[0-9]{10}$");

        TextView cleM = binding.mobileNoLayout.getEditText();
        if (cleM != null) {
            cleM.addTextChangedListener(new MobileNumberWatcher(this, mobilePattern));
        }

        SettingsSaveClickListener settLs = new SettingsSaveClickListener(this, mobilePattern);
        binding.btnSave.setOnClickListener(settLs);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids locking after creation, and the locked
        // recheck stops two threads from both creating a manager.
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
        // Wraps the default factory so view models requested by this fragment go through the Hilt
        // factory, which falls back to the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
