/*
 * Activity-scope Hilt component created from an AppComponent and an ActivityComponent. It gives
 * fragments a builder tied to itself, and gives the view model machinery the set of class names it
 * may create along with a ViewModelCBuilder for the next scope down.
 */
package app.injection;

import dagger.internal.SetBuilder;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;


import home.HomeActivityInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;


public final class ViewModelFactoryComponent implements HomeActivityInjector, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.android.components.ActivityComponent, GeneratedComponent {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final ViewModelFactoryComponent self = this;

    /**
     * Both parents are stored as given and no providers are created, so this component holds no
     * cached objects of its own.
     */
    public ViewModelFactoryComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * The set lists the fully qualified names of the six view models this factory may create. Each
     * entry must have a matching case in DependencyProvider's view-model group or creation fails.
     * The set builder is sized for the six names.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call creates a fresh set, builder and factory, since nothing is cached on this
        // component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(SetBuilder.<String>newSetBuilder(6).add("com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel").add("com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel").add("com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel").add("com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel").add("com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel").add("com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel").build(), new ViewModelCBuilder(this.appComponent, 4, this.activityComponent));
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder carrying appComponent and this component.
        return new FragmentCBuilder(appComponent, this);
    }
}
