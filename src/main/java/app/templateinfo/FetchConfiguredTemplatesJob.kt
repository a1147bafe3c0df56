package app.templateinfo

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel
import callbacks.Loggers

class FetchConfiguredTemplatesJob(
    private val viewModel: TemplateInfoViewModel,
    private val flowId: String
) {
    suspend operator fun invoke() {
        // Cleared first so observers never see the previous flow's templates during the fetch.
        viewModel.configuredFlowsSource.value = null
        viewModel.isLoading.value = true
        Loggers.logger.info("Get Configured Template List")
        try {
            viewModel.configuredFlowsSource.value =
                viewModel.templateRepository.service.getConfiguredTemplates(flowId)
            Loggers.logger.info("Configured Template List Fetched")
        } catch (e: Exception) {
            Loggers.logger.error(e)
            // A failed fetch leaves the list null, the same as before the call.
            viewModel.configuredFlowsSource.value = null
            viewModel.isLoading.value = false
        }
    }
}
