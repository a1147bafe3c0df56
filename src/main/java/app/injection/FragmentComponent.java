/*
 * Fragment-scope Hilt component built from an AppComponent and its ViewModelFactoryComponent,
 * acting as the injector type for each screen interface it lists. In this class body its only
 * behaviour is handing out the view model factory, which it gets by delegating to the parent
 * component rather than building one itself.
 */
package app.injection;

import app.authgrant.AuthGrantFragmentInjector;
import app.paymentinfo.PaymentInfoFragmentInjector;
import app.payments.result.PaymentResultFragmentInjector;
import app.payments.ui.PaymentsFragmentInjector;
import app.templateinfo.TemplateInfoFragmentInjector;

import dagger.hilt.internal.GeneratedComponent;

import home.HomeFragmentInjector;
import home.HomeScreenInjector;

import landing.LandingFragmentInjector;

import paymentinstrument.PaymentInstrumentFragmentInjector;

import templatelist.TemplateListFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import webview.WebViewFragmentInjector;

import helpers.SettingsFragmentInjector;
import helpers.SplashFragmentInjector;

import mpin.MpinFragmentInjector;

public final class FragmentComponent implements HomeFragmentInjector, HomeScreenInjector, LandingFragmentInjector, PaymentInstrumentFragmentInjector, PaymentInfoFragmentInjector, PaymentsFragmentInjector, PaymentResultFragmentInjector, TemplateListFragmentInjector, AuthGrantFragmentInjector, TemplateInfoFragmentInjector, WebViewFragmentInjector, SettingsFragmentInjector, SplashFragmentInjector, MpinFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.android.components.FragmentComponent, GeneratedComponent {
    public final AppComponent appComponent;
    /**
     * The parent activity-level component. Fragments reuse its view model setup rather than
     * defining their own.
     */
    public final ViewModelFactoryComponent viewModelComponent;

    public FragmentComponent(AppComponent appComponent, ViewModelFactoryComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegating means a fragment sees the same allowed view model names as its activity. The
        // parent still builds a new factory object on each call.
        return viewModelComponent.getHiltInternalFactoryFactory();
    }
}
