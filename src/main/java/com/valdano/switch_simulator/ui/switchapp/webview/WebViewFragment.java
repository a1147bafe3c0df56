/*
 * Hosts a WebView page and connects it to native code. Hilt injects the fragment on attach,
 * onCreateView reads the merchant config, and onViewCreated configures the WebView, registers the
 * MetadataBridge and AuthBridge JavaScript interfaces, loads a URL and observes two LiveData
 * fields of WebViewModel. requestPermission, requestMerchantAuth and handleUserAction start work
 * in the view model's coroutine scope, and sendCallback hands a callback id and result to
 * EvaluateJsCoroutine on the main dispatcher. onActivityResult gives picked file URIs to callbacks
 * held by FileSelectorPlugin, and onDestroyView unregisters both interfaces and destroys the
 * WebView.
 */
package com.valdano.switch_simulator.ui.switchapp.webview;

import com.valdano.switch_simulator.R;
import dagger.hilt.internal.GeneratedComponentManager;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

import app.injection.AppComponent;
import app.injection.FragmentComponent;

import androidx.lifecycle.ViewModelLazy;


import app.ui.bindings.FragmentWebviewBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.ForwardingObserver;

import androidx.navigation.fragment.NavHostFragment;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import mpin.FragmentSupplier;

import app.paymentinfo.DataStoreProvider;
import app.paymentinfo.ViewModelExtrasProvider;
import app.paymentinfo.ViewModelStoreProvider;

import app.authgrant.FileSelectorPlugin;
import androidx.preference.PreferenceManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest;
import com.valdano.switch_simulator.ui.switchapp.bridges.model.errors.UserSkipped;


import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;


import webview.bridge.AuthJsBridge;
import webview.bridge.DeviceInfoJsBridge;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import bridge.BridgeErrors;

import websettings.WebSettingsHelper;

import useraction.UserAction;

import app.authgrant.AuthGrantSubmitAction;
import app.authgrant.DownloadStartListener;
import app.authgrant.EvaluateJsCoroutine;
import app.authgrant.FileChooserClient;
import app.authgrant.FragmentMenuHandler;
import app.authgrant.PaymentWebViewClient;
import app.authgrant.PermissionConsentCheck;
import app.authgrant.WebViewFragmentHandler;
import webview.WebViewFragmentInjector;


import app.splash.FirebaseRemoteConfigUtil;

import kotlin.LazyKt;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements GeneratedComponentManager so Hilt reaches this fragment's component through
 * generatedComponent; fields read behind Intrinsics checks throw
 * UninitializedPropertyAccessException if used before inject or onCreateView sets them.
 */
public final class WebViewFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Hilt context wrapper returned by getContext; built once by initializeComponentContext and
     * kept afterwards.
     */
    public FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even after super.getContext() becomes null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView; onViewCreated and onDestroyView reach the WebView through it.
     */
    public FragmentWebviewBinding binding;
    /**
     * Default SharedPreferences, set in onViewCreated; requestPermission and requestMerchantAuth
     * read MOBILE_NO from it, so they throw if called before the view is created.
     */
    public SharedPreferences sharedPreference;
    /**
     * Injected in inject(); onCreateView reads it, which works because onAttach always runs before
     * onCreateView.
     */
    public FirebaseRemoteConfigUtil firebaseRemoteConfigUtil;
    /**
     * Injected; serializes payloads for both bridges and the skipped-action error in
     * handleUserAction.
     */
    public Gson gson;
    /**
     * Created in inject(); its pendingCallbacks map, keyed by request code, is drained in
     * onActivityResult.
     */
    public FileSelectorPlugin fileSelectorPlugin;
    /**
     * One-shot URL: if non-empty when onViewCreated runs, it is loaded instead of the saved
     * WEB_URL and then cleared.
     */
    public String pendingUrl;
    /**
     * Looked up in onCreateView and may be null, in which case the title, allowed hosts and auth
     * ids fall back to null or empty values.
     */
    public MerchantConfigData merchantConfig;
    /**
     * Guards the one-time creation of componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Makes inject run its body once, although both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Resolves WebViewModel on the first getViewModel call and returns the same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only wires the lazy ViewModel lookup; the store, extras and factory producers are invoked
     * when getViewModel first reads viewModelLazy, not here.
     */
    public WebViewFragment() {
        FragmentSupplier componentFactory = new FragmentSupplier(8, this);
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        // NONE mode skips synchronization, so this owner must be resolved from a single thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DataStoreProvider(componentFactory, 5));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(WebViewModel.class);
        ViewModelExtrasProvider storeProducer = new ViewModelExtrasProvider(ownerLazy, 6);
        ViewModelExtrasProvider extrasProducer = new ViewModelExtrasProvider(ownerLazy, 7);
        ViewModelStoreProvider factoryProducer = new ViewModelStoreProvider(this, ownerLazy, 3);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * Runs after onAttach, so firebaseRemoteConfigUtil is already injected; the merchant config
     * cached here is reused by onViewCreated and requestMerchantAuth.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_webview, container, false);
        ViewDataBinding inflate = DataBindingUtil.bind(view);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = (FragmentWebviewBinding) inflate;
        FirebaseRemoteConfigUtil remoteConfigUtil = this.firebaseRemoteConfigUtil;
        if (remoteConfigUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigUtil");
            throw null;
        }
        // The result may be null, and every later use of merchantConfig checks for that.
        this.merchantConfig = remoteConfigUtil.findMerchantConfig(null);
        // getActivity is null when detached; the title is set only when the host has a support
        // action bar.
        AppCompatActivity appCompatActivity = (AppCompatActivity) getActivity();
        ActionBar supportActionBar;
        if (appCompatActivity != null) {
            supportActionBar = appCompatActivity.getSupportActionBar();
        } else {
            supportActionBar = null;
        }
        if (supportActionBar != null) {
            MerchantConfigData merchantConfig = this.merchantConfig;
            String titleName;
            if (merchantConfig != null) {
                titleName = merchantConfig.getMerchantName();
            } else {
                titleName = null;
            }
            // With no config the title is set to null rather than left unchanged.
            supportActionBar.setTitle(titleName);
        }
        // Tying the menu provider to the view lifecycle removes it when the view is destroyed, so
        // a recreated view does not add a second copy.
        requireActivity().addMenuProvider(new FragmentMenuHandler(0, this), getViewLifecycleOwner());
        ViewDataBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = webViewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The interface names must match those registered in onViewCreated; the WebView is destroyed
     * after both are removed, and the binding field still points at the destroyed view.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FragmentWebviewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webViewBinding.webView.removeJavascriptInterface("AuthBridge");
        FragmentWebviewBinding webViewBinding2 = this.binding;
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webViewBinding2.webView.removeJavascriptInterface("MetadataBridge");
        FragmentWebviewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webViewBinding3.webView.destroy();
    }

    /**
     * Clones the inflater with Hilt's context wrapper so views inflated for this fragment get the
     * fragment's component context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Preferences are fetched here, not in inject, so the methods that read MOBILE_NO only
        // work once the view exists.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        Intrinsics.checkNotNullExpressionValue(preferences, "getDefaultSharedPreferences(...)");
        this.sharedPreference = preferences;
        FragmentWebviewBinding webViewBinding = this.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = webViewBinding.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are needed for the page scripts and the bridges registered
        // below to run.
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowContentAccess(true);
        WebView.setWebContentsDebuggingEnabled(true);
        // The helper runs only on API 26 and above; older devices keep just the settings made
        // above.
        if (Build.VERSION.SDK_INT >= 26) {
            WebSettingsHelper.configure(settings);
        }
        MerchantConfigData merchantConfig = this.merchantConfig;
        // Null when no merchant config was found; PaymentWebViewClient receives that null as is.
        List hosts = merchantConfig != null ? merchantConfig.getWhiteListedDomains() : null;
        Context context = requireContext();
        // Handlers 2 and 3 go to the web client, while 0 and 1 are used by the LiveData observers
        // further down.
        WebViewFragmentHandler handler2 = new WebViewFragmentHandler(this, 2);
        WebViewFragmentHandler handler3 = new WebViewFragmentHandler(this, 3);
        webView.setWebViewClient(new PaymentWebViewClient(hosts, context, handler2, handler3));
        webView.setWebChromeClient(new FileChooserClient(this));
        Gson metadataGson = this.gson;
        if (metadataGson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        // Registered before loadUrl so the interfaces are present when the first page loads; page
        // scripts use these names and onDestroyView removes them by the same names.
        webView.addJavascriptInterface(new DeviceInfoJsBridge(this, metadataGson), "MetadataBridge");
        Gson authGson = this.gson;
        if (authGson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gson");
            throw null;
        }
        FirebaseRemoteConfigUtil remoteConfigUtil = this.firebaseRemoteConfigUtil;
        if (remoteConfigUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigUtil");
            throw null;
        }
        // The fragment fills two separate constructor parameters of AuthJsBridge.
        webView.addJavascriptInterface(new AuthJsBridge(this, authGson, remoteConfigUtil, this), "AuthBridge");
        // URL choice in order: a non-empty pendingUrl, else a non-empty WEB_URL preference, else
        // navigate to settings; for example pendingUrl "" with WEB_URL set loads the saved URL.
        String str = this.pendingUrl;
        if (str != null && str.length() != 0) {
            String str3 = this.pendingUrl;
            Intrinsics.checkNotNull(str3);
            webView.loadUrl(str3);
            // Cleared after loading so a later view recreation falls back to WEB_URL instead of
            // reloading it.
            this.pendingUrl = null;
        } else {
            SharedPreferences sharedPreference = this.sharedPreference;
            if (sharedPreference == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                throw null;
            }
            String webURL = sharedPreference.getString("WEB_URL", null);
            if (webURL != null && webURL.length() != 0) {
                webView.loadUrl(webURL);
            } else {
                // With no URL the fragment navigates to the settings screen, yet the observers
                // below are still registered.
                NavHostFragment.findNavController(this).navigate(R.id.action_webViewFragment_to_settingsFragment, null);
            }
        }
        // Observed with the view lifecycle owner so observers go away in onDestroyView and are
        // re-added for a new view; initialState delivers its null start value right away.
        MutableLiveData initialState = getViewModel().initialState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        WebViewFragmentHandler initialStateHandler = new WebViewFragmentHandler(this, 0);
        initialState.observe(viewLifecycleOwner, new ForwardingObserver(5, initialStateHandler));
        MutableLiveData resultEvent = getViewModel().resultEvent;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        WebViewFragmentHandler resultEventHandler = new WebViewFragmentHandler(this, 1);
        resultEvent.observe(viewLifecycleOwner2, new ForwardingObserver(5, resultEventHandler));
        webView.setDownloadListener(new DownloadStartListener(this));
    }

    /**
     * Stores the request on the view model, then runs PermissionConsentCheck in viewModelScope
     * with a freshly read merchant config and the saved mobile number, empty if unset; with no
     * config the request is still stored but no check starts.
     */
    public final void requestPermission(PermissionRequest permissionRequest) {
        WebViewModel viewModel = getViewModel();
        SharedPreferences sharedPreference = this.sharedPreference;
        if (sharedPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
            throw null;
        }
        String mobileNo = sharedPreference.getString("MOBILE_NO", null);
        String mobileNumber = mobileNo == null ? "" : mobileNo;
        // Reads the config through the view model's util rather than the merchantConfig field
        // cached in onCreateView.
        MerchantConfigData config = viewModel.firebaseRemoteConfigUtil.findMerchantConfig(null);
        viewModel.permissionRequest = permissionRequest;
        if (config != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new PermissionConsentCheck(viewModel, config, permissionRequest, mobileNumber).check(continuation));
        }
    }

    /**
     * Gathers the merchant id, app unique id and mobile number, each replaced by an empty string
     * when absent, and launches AuthGrantSubmitAction in viewModelScope even when no config
     * exists; the action receives them as app id, mobile number, merchant id.
     */
    public final void requestMerchantAuth() {
        WebViewModel viewModel = getViewModel();
        MerchantConfigData merchantConfig = this.merchantConfig;
        String merchantId;
        if (merchantConfig != null) {
            merchantId = merchantConfig.getMerchantId();
        } else {
            merchantId = null;
        }
        String merchantIdOrEmpty = merchantId == null ? "" : merchantId;
        MerchantConfigData merchantConfig2 = this.merchantConfig;
        String appUniqueId;
        if (merchantConfig2 != null) {
            appUniqueId = merchantConfig2.getAppUniqueId();
        } else {
            appUniqueId = null;
        }
        String appUniqueIdOrEmpty = appUniqueId == null ? "" : appUniqueId;
        SharedPreferences sharedPreference = this.sharedPreference;
        if (sharedPreference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
            throw null;
        }
        String mobileNo = sharedPreference.getString("MOBILE_NO", null);
        String mobileNumber = mobileNo == null ? "" : mobileNo;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new AuthGrantSubmitAction(viewModel, appUniqueIdOrEmpty, mobileNumber, merchantIdOrEmpty).invoke(continuation));
    }

    /**
     * Creates WebViewModel through viewModelLazy on the first call and returns that instance
     * afterwards.
     */
    public final WebViewModel getViewModel() {
        return (WebViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Builds the wrapper only on the first call; later calls from getContext or a second onAttach
     * keep it.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Pulls singletons from the app component on the first call; the flag stops a repeat attach
     * from replacing them or the FileSelectorPlugin, whose pending callbacks would otherwise be
     * lost.
     */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((FragmentComponent) (WebViewFragmentInjector) generatedComponent()).appComponent;
            this.firebaseRemoteConfigUtil = (FirebaseRemoteConfigUtil) appComponent.storageProvider.get();
            this.gson = (Gson) appComponent.gsonProvider.get();
            this.fileSelectorPlugin = new FileSelectorPlugin(2);
        }
    }

    /**
     * Launches on the main dispatcher in the fragment's lifecycleScope, so callers on any thread
     * are moved to the main thread and the work is cancelled if the fragment is destroyed first.
     */
    public final void sendCallback(String callbackId, String status, String response, String error) {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new EvaluateJsCoroutine(callbackId, status, response, error, this, null));
    }

    /**
     * Dispatches on the action's ordinal: 0 sends a callback with status "0", no response and the
     * serialized UserSkipped error; 1 calls requestMerchantAuth without answering this callbackId;
     * any other ordinal does nothing.
     */
    public final void handleUserAction(String callbackId, UserAction action) {
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                requestMerchantAuth();
            }
        } else {
            Gson gson = this.gson;
            if (gson == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
            sendCallback(callbackId, "0", null, gson.toJson(BridgeErrors.create(UserSkipped.class)));
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads from each building one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Routes ViewModel creation through Hilt's fragment factory, with the default factory as the
     * fallback.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null while detached unless the flag read in initializeComponentContext is true;
     * otherwise returns the lazily built Hilt wrapper. For example after detach super.getContext()
     * is null, so with the flag false the result is null.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Looks up the callback stored under requestCode and ignores unknown codes. On RESULT_OK it
     * collects every ClipData URI for multi-select results, or the single getData value otherwise;
     * a cancel or null intent gives an empty list. The entry is removed after the callback, so
     * each request is answered once.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        FileSelectorPlugin fileSelectorPlugin = this.fileSelectorPlugin;
        if (fileSelectorPlugin == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fileSelectorPlugin");
            throw null;
        }
        Integer key = requestCode;
        HashMap pendingCallbacks = fileSelectorPlugin.pendingCallbacks;
        Function1 callback = (Function1) pendingCallbacks.getOrDefault(key, null);
        if (callback != null) {
            ArrayList uris = new ArrayList<>();
            if (resultCode == Activity.RESULT_OK && intent != null) {
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    int itemCount = clipData.getItemCount();
                    for (int index = 0; index < itemCount; index++) {
                        uris.add(clipData.getItemAt(index).getUri());
                    }
                } else {
                    uris.add(intent.getData());
                }
            }
            callback.invoke(uris);
            pendingCallbacks.remove(Integer.valueOf(requestCode));
        }
    }

    /**
     * The check rejects reattachment to a different activity, since the wrapper and injected
     * objects belong to the first one; AndroidX also calls this overload from onAttach(Context),
     * so initialization and injection must stay repeatable.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Both overloads call initializeComponentContext and inject; the guards inside those methods
     * turn the repeat calls into no-ops.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
