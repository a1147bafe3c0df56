package com.valdano.switch_simulator.ui.template.templateList;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import jvm.Checks;

import repository.TemplateRepository;

/**
 * Holds the template list. templates starts with no value until something sets it.
 */
public final class TemplateListViewModel extends ViewModel {
    public final TemplateRepository templateRepository;
    public final MutableLiveData templates;

    public TemplateListViewModel(TemplateRepository templateRepository) {
        super();
        Checks.checkParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
        this.templates = new MutableLiveData();
    }
}
