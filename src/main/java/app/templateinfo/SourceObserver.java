package app.templateinfo;

import com.valdano.switch_simulator.model.template.AllTemplateResponse;
import com.valdano.switch_simulator.model.template.ConfiguredTemplateResponse;
import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs on a change of either source of mergedItems (kind 0: the configured templates, kind 1: the
 * flows) and merges the current values of both, unwrapped from their responses.
 */
public final class SourceObserver implements Function1 {
    public final TemplateInfoViewModel viewModel;
    public final int kind;

    public SourceObserver(TemplateInfoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Reads both current values rather than the emitted one, so every merge sees the latest of
        // each source.
        ConfiguredTemplateResponse configured = (ConfiguredTemplateResponse) viewModel.configuredFlowsSource.getValue();
        AllTemplateResponse flows = (AllTemplateResponse) viewModel.flowListSource.getValue();
        // A source with no value yet is passed as null, so the first merge runs with one side
        // missing.
        TemplateInfoViewModel.mergeFlowsWithScenarios(viewModel, configured == null ? null : configured.getData(),
                flows == null ? null : flows.getData());
        return Unit.INSTANCE;
    }
}
