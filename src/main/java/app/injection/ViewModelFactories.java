/*
 * View-model-scope Hilt component that maps each view model's fully qualified class name to the
 * DependencyProvider that builds it. Hilt's view model factory looks a requested class up in this
 * map, and only names in the set from ViewModelFactoryComponent are allowed through.
 */
package app.injection;

import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;


import dagger.internal.MapBuilder;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactories implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {
    public final DependencyProvider paymentFullPageResultViewModelProvider;
    public final DependencyProvider paymentInfoViewModelProvider;
    public final DependencyProvider paymentInstrumentViewModelProvider;
    public final DependencyProvider templateInfoViewModelProvider;
    public final DependencyProvider templateListViewModelProvider;
    public final DependencyProvider webViewModelProvider;

    /**
     * All six providers use group 1, the view-model branch of DependencyProvider, and indexes 0 to
     * 5 pick the case. None is wrapped in DoubleCheck, so every get makes a new instance.
     */
    public ViewModelFactories(AppComponent appComponent, ActivityComponent activityComponent) {
        this.paymentFullPageResultViewModelProvider = new DependencyProvider(appComponent, 0, 1);
        this.paymentInfoViewModelProvider = new DependencyProvider(appComponent, 1, 1);
        this.paymentInstrumentViewModelProvider = new DependencyProvider(appComponent, 2, 1);
        this.templateInfoViewModelProvider = new DependencyProvider(appComponent, 3, 1);
        this.templateListViewModelProvider = new DependencyProvider(appComponent, 4, 1);
        this.webViewModelProvider = new DependencyProvider(appComponent, 5, 1);
    }

    /**
     * Keyed by the same class names as the activity component's key set.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map sized for six entries is built on every call. A key that differs from the view
        // model's class name by even one character means that view model is never found here. The
        // provider objects are reused across calls, but each get still builds a fresh view model.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(6)
                .put("com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel", paymentFullPageResultViewModelProvider)
                .put("com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel", paymentInfoViewModelProvider)
                .put("com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel", paymentInstrumentViewModelProvider)
                .put("com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel", templateInfoViewModelProvider)
                .put("com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel", templateListViewModelProvider)
                .put("com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel", webViewModelProvider)
                .build();
    }
}
