/*
 * Backs the template list screen with one MutableLiveData of resource-wrapped screen data, exposed
 * under two names. getFlowAndScenarios launches a FetchTemplatesCoroutine for the given flow in
 * the view model's scope.
 */
package com.valdano.switch_simulator.ui.template.templateList;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.navigation.FetchTemplatesCoroutine;

import com.valdano.switch_simulator.model.template.Flow;
import com.valdano.switch_simulator.ui.common.Resource;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import repository.TemplateRepository;

public final class TemplateListViewModel extends ViewModel {
    public final TemplateRepository templateRepository;
    public final MutableLiveData templates;
    /**
     * Same object as templates, under the name TemplateListFragment reads.
     */
    public final MutableLiveData<Resource<ListTemplateScreenData>> resourceLiveData;

    public TemplateListViewModel(TemplateRepository templateRepository) {
        super();
        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
        // Starts with no value, so observers receive nothing until the first value is set.
        this.templates = new MutableLiveData();
        this.resourceLiveData = this.templates;
    }

    /**
     * Publishes the flow's scenarios to templates.
     */
    public final void getFlowAndScenarios(Flow flow) {
        // Each call starts a new coroutine without cancelling earlier ones; all of them are
        // cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchTemplatesCoroutine(this, flow, null));
    }
}
