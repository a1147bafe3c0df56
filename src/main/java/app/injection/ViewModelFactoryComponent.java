package app.injection;

import collections.FrozenSet;

import com.google.android.gms.internal.measurement.H1_2;

import common.TaggedHolder;

import component.ComponentMarker;

import home.HomeActivityInjector;

import scopes.ActivityComponentMarker;

import viewmodels.ViewModelFactoryEntryPoint;

public final class ViewModelFactoryComponent implements HomeActivityInjector, ViewModelFactoryEntryPoint, ActivityComponentMarker, ComponentMarker {
    public final ActivityComponent activityComponent;
    public final AppComponent appComponent;
    public final ViewModelFactoryComponent self = this;

    /**
     * Holds both parent components so view-model providers can reach app-wide singletons and
     * activity-scoped state.
     */
    public ViewModelFactoryComponent(AppComponent appComponent, ActivityComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
    }

    /**
     * The set lists the fully qualified names of the six view models this factory may create. Each
     * entry must have a matching case in DependencyProvider's view-model group or creation fails.
     * The trailing empty array fills the varargs slot of FrozenSet.of.
     */
    public TaggedHolder createViewModelFactory() {
        return new TaggedHolder(FrozenSet.of("com.valdano.switch_simulator.ui.payments.result.PaymentFullPageResultViewModel", "com.valdano.switch_simulator.ui.payments.paymentInfo.PaymentInfoViewModel", "com.valdano.switch_simulator.ui.payments.paymentInstrumentDialogFragment.PaymentInstrumentDialogFragmentViewModel", "com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel", "com.valdano.switch_simulator.ui.template.templateList.TemplateListViewModel", "com.valdano.switch_simulator.ui.switchapp.webview.WebViewModel", new String[0]), 23, new H1_2(this.appComponent, 4, this.activityComponent));
    }
}
