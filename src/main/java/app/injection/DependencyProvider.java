/*
 * Single Provider class that builds every injected object by switching on two ints. Group 0
 * selects app-wide objects such as Gson, CommonUtils, the logging interceptor, the network
 * services and the repositories; any other group selects one of six view models. Dependencies come
 * through the owning AppComponent's cached providers, so repositories and view models share one
 * service instance instead of getting new ones. An unknown index fails at once with an
 * AssertionError that carries the index.
 */
package app.injection;

import com.valdano.switch_simulator.R;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;

import api.AppHubService;
import api.SimulationService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel;
import com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel;
import com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel;
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel;
import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel;
import com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel;

import factories.IndexedCallback;

import javax.inject.Provider;

import interceptors.BasicInterceptor;
import interceptors.PreferenceInterceptor;

import com.google.gson.Gson;

import okhttp3.logging.HttpLoggingInterceptor;

import network.ClientFactory;

import repository.AuthGrantRepository;
import repository.PaymentRepository;
import repository.TemplateRepository;

import app.splash.FirebaseRemoteConfigUtil;

import utils.CommonUtils;

public final class DependencyProvider implements Provider {
    public final AppComponent component;
    /**
     * 0 means app-wide objects. ViewModelFactories passes 1, but any nonzero value takes the
     * view-model branch.
     */
    public final int group;
    /**
     * The case number within the group's switch; only 0 to 8 in group 0, and 0 to 5 otherwise,
     * return a value.
     */
    public final int index;

    /**
     * Arguments arrive as index then group, the reverse of the order get reads them; AppComponent
     * passes (this, 2, 0) for Gson.
     */
    public DependencyProvider(AppComponent appComponent, int index, int group) {
        this.group = group;
        this.component = appComponent;
        this.index = index;
    }

    @Override
    public Object get() {
        // group 0 builds the app-wide dependencies, any other group builds view models
        switch (this.group) {
            case 0:
                AppComponent appComponent = this.component;
                switch (this.index) {
                    case 0:
                        // The application context comes from Hilt's context module, and
                        // checkNotNullFromProvides throws rather than hand CommonUtils a null.
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return new CommonUtils(context);
                    case 1:
                        // Reuses the cached Gson from index 2 instead of creating a second one.
                        Gson gson = (Gson) this.component.gsonProvider.get();
                        Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.component.appModule);
                        Preconditions.checkNotNullFromProvides(context2);
                        Intrinsics.checkNotNullParameter(gson, "gson");
                        return new FirebaseRemoteConfigUtil(gson, context2);
                    case 2:
                        return new Gson();
                    case 3:
                        // Both services come from their cached providers, so they are shared with
                        // TemplateRepository and AuthGrantRepository.
                        SimulationService simulationService = (SimulationService) this.component.simulationServiceProvider.get();
                        AppHubService appHubService = (AppHubService) this.component.appHubServiceProvider.get();
                        Intrinsics.checkNotNullParameter(simulationService, "simulationService");
                        Intrinsics.checkNotNullParameter(appHubService, "appHubService");
                        return new PaymentRepository(simulationService, appHubService);
                    case 4:
                        // Builds the simulator service client. Because simulationServiceProvider
                        // caches it, the base URL preference is read once per AppComponent, and a
                        // later change to the preference does not rebuild this client.
                        Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        Preconditions.checkNotNullFromProvides(context3);
                        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) this.component.loggingInterceptorProvider.get();
                        CommonUtils commonUtils = (CommonUtils) this.component.commonUtilsProvider.get();
                        // PreferenceInterceptor gets the cached CommonUtils; utils below is that
                        // same instance fetched a second time.
                        PreferenceInterceptor preferenceInterceptor = new PreferenceInterceptor(commonUtils);
                        BasicInterceptor basicInterceptor = new BasicInterceptor(0);
                        CommonUtils utils = (CommonUtils) this.component.commonUtilsProvider.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor, "okHttpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(utils, "commonUtils");
                        // The host comes from the base-URL preference; its default is the
                        // preprod host.
                        String key = utils.context.getString(R.string.pref_key_base_url);
                        String defaultValue = utils.context.getString(R.string.default_base_url);
                        Intrinsics.checkNotNullExpressionValue(defaultValue, "getString(...)");
                        // The stored value is used as written and the service path is joined by
                        // plain concatenation with no separator added. A value ending in "/"
                        // therefore gives that value followed by apis/simulatorService/, while one
                        // without the slash runs the two segments together.
                        String baseUrl = utils.preferences.getString(key, defaultValue);
                        Object service = ClientFactory.build(baseUrl + "apis/simulatorService/", context3, loggingInterceptor, basicInterceptor, preferenceInterceptor).create(SimulationService.class);
                        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                        return (SimulationService) service;
                    case 5:
                        // One logging interceptor is shared by both service clients through
                        // loggingInterceptorProvider. At level HEADERS it logs request and
                        // response lines and headers, but not bodies.
                        IndexedCallback callback = new IndexedCallback(20);
                        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(callback);
                        interceptor.level(HttpLoggingInterceptor.Level.HEADERS);
                        return interceptor;
                    case 6:
                        // Same construction as case 4 but for AppHubService under apis/apphub/.
                        // Each service gets its own client, built from the same base URL and
                        // shared logging interceptor plus fresh PreferenceInterceptor and
                        // BasicInterceptor instances.
                        Context context4 = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule);
                        Preconditions.checkNotNullFromProvides(context4);
                        HttpLoggingInterceptor loggingInterceptor2 = (HttpLoggingInterceptor) this.component.loggingInterceptorProvider.get();
                        CommonUtils commonUtils2 = (CommonUtils) this.component.commonUtilsProvider.get();
                        PreferenceInterceptor preferenceInterceptor2 = new PreferenceInterceptor(commonUtils2);
                        BasicInterceptor basicInterceptor2 = new BasicInterceptor(0);
                        CommonUtils utils2 = (CommonUtils) this.component.commonUtilsProvider.get();
                        Intrinsics.checkNotNullParameter(loggingInterceptor2, "okHttpLoggingInterceptor");
                        Intrinsics.checkNotNullParameter(utils2, "commonUtils");
                        String key2 = utils2.context.getString(R.string.pref_key_base_url);
                        String defaultValue2 = utils2.context.getString(R.string.default_base_url);
                        Intrinsics.checkNotNullExpressionValue(defaultValue2, "getString(...)");
                        String baseUrl2 = utils2.preferences.getString(key2, defaultValue2);
                        Object service2 = ClientFactory.build(baseUrl2 + "apis/apphub/", context4, loggingInterceptor2, basicInterceptor2, preferenceInterceptor2).create(AppHubService.class);
                        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
                        return (AppHubService) service2;
                    case 7:
                        SimulationService simulationService2 = (SimulationService) this.component.simulationServiceProvider.get();
                        Intrinsics.checkNotNullParameter(simulationService2, "simulationService");
                        return new TemplateRepository(simulationService2);
                    case 8:
                        AppHubService appHubService2 = (AppHubService) this.component.appHubServiceProvider.get();
                        Intrinsics.checkNotNullParameter(appHubService2, "appHubService");
                        return new AuthGrantRepository(appHubService2);
                    default:
                        // Reached only for an index outside 0 to 8. AssertionError is an Error, so
                        // ordinary Exception handlers do not catch it.
                        throw new AssertionError(this.index);
                }
            // Every nonzero group lands here. ViewModelFactories does not wrap these providers in
            // DoubleCheck, so each get builds a new view model while the repositories inside still
            // come from the app-wide cache.
            default:
                AppComponent appComponent2 = this.component;
                switch (this.index) {
                    case 0:
                        // Indexes 0 to 5 match the order ViewModelFactories passes them and the
                        // keys it puts in its map.
                        return new PaymentFullPageResultViewModel((PaymentRepository) appComponent2.paymentRepositoryProvider.get());
                    case 1:
                        PaymentRepository paymentRepository = (PaymentRepository) appComponent2.paymentRepositoryProvider.get();
                        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent2.appModule);
                        Preconditions.checkNotNullFromProvides(context);
                        return new PaymentInfoViewModel(paymentRepository, context);
                    case 2:
                        return new PaymentInstrumentDialogFragmentViewModel((PaymentRepository) appComponent2.paymentRepositoryProvider.get());
                    case 3:
                        return new TemplateInfoViewModel((TemplateRepository) appComponent2.templateRepositoryProvider.get());
                    case 4:
                        return new TemplateListViewModel((TemplateRepository) appComponent2.templateRepositoryProvider.get());
                    case 5:
                        // WebViewModel gets AuthGrantRepository from webRepositoryProvider (case
                        // 8) and the config helper from storageProvider (case 1).
                        return new WebViewModel((AuthGrantRepository) appComponent2.webRepositoryProvider.get(), (FirebaseRemoteConfigUtil) appComponent2.storageProvider.get());
                    default:
                        throw new AssertionError(this.index);
                }
        }
    }
}
