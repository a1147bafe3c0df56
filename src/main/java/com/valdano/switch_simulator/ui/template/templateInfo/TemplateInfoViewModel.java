/*
 * Holds the template screen's state: two MutableLiveData sources for configured flows and the flow
 * list, a loading flag that starts as false, and a MediatorLiveData of adapter items that observes
 * both sources. mergeFlowsWithScenarios builds one item per flow, pairing it with the scenario
 * whose name equals the configured value for that flow's key. It then publishes the list and
 * clears the loading flag. isLoading is the same object as isLoadingSource, not a copy.
 */
package com.valdano.switch_simulator.ui.template.templateInfo;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.templateinfo.SourceObserver;
import app.ui.ForwardingObserver;

import com.valdano.switch_simulator.model.template.ConfiguredFlows;
import com.valdano.switch_simulator.model.template.Flow;
import com.valdano.switch_simulator.model.template.Scenario;
import com.valdano.switch_simulator.ui.template.templateInfo.adapter.CurrentTemplateAdapterItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import repository.TemplateRepository;

public final class TemplateInfoViewModel extends ViewModel {
    public final TemplateRepository templateRepository;
    public final MutableLiveData configuredFlowsSource;
    public final MutableLiveData flowListSource;
    public final MutableLiveData isLoadingSource;
    public final MutableLiveData isLoading;
    public final MediatorLiveData mergedItems;

    public TemplateInfoViewModel(TemplateRepository templateRepository) {
        super();
        Intrinsics.checkNotNullParameter(templateRepository, "templateRepository");
        this.templateRepository = templateRepository;
        configuredFlowsSource = new MutableLiveData();
        flowListSource = new MutableLiveData();
        isLoadingSource = new MutableLiveData(Boolean.FALSE);
        isLoading = isLoadingSource;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // both sources feed the merged adapter items
        SourceObserver configuredFlowsObserver = new SourceObserver(this, 0);
        // MediatorLiveData forwards source changes only while mergedItems has an active observer,
        // so nothing is merged before the fragment starts observing.
        mediatorLiveData.addSource(configuredFlowsSource, new ForwardingObserver(7, configuredFlowsObserver));
        SourceObserver flowListObserver = new SourceObserver(this, 1);
        mediatorLiveData.addSource(flowListSource, new ForwardingObserver(7, flowListObserver));
        mergedItems = mediatorLiveData;
    }

    /**
     * Static, with the view model passed in. Nothing happens until both flows and list are
     * non-null, so the first source to arrive alone publishes nothing. setValue requires the main
     * thread.
     */
    public static final void mergeFlowsWithScenarios(TemplateInfoViewModel model, ConfiguredFlows flows, List list) {
        model.getClass();
        if (list != null && flows != null) {
            Iterable iterable = (Iterable) list;
            // Initial capacity is the list's size, or 10 when the iterable is not a Collection.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Flow flow : (Iterable<Flow>) iterable) {
                List<Scenario> scenarios = flow.getScenarios();
                Scenario scenario = null;
                Object match = null;
                if (scenarios != null) {
                    // pick the scenario configured for this flow's key
                    for (Object candidate : scenarios) {
                        Scenario candidateScenario = (Scenario) candidate;
                        // The first scenario whose name equals the configured value wins. If get
                        // returns null for the flow key, only a scenario with a null name matches.
                        if (Intrinsics.areEqual(flows.get((Object) flow.getFlowKey()), candidateScenario.getName())) {
                            match = candidate;
                            break;
                        }
                    }
                    // With no match or no scenarios the item still appears with a null scenario;
                    // e.g. key k configured as B with scenarios A and B pairs the flow with B.
                    scenario = (Scenario) match;
                }
                items.add(new CurrentTemplateAdapterItem(flow, scenario));
            }
            model.mergedItems.setValue(items);
            model.isLoadingSource.setValue(Boolean.FALSE);
        }
    }
}
