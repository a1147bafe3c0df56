/*
 * Loads the configured templates of one flow into configuredFlowsSource and raises isLoading while
 * the fetch runs.
 */
package app.templateinfo

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel
import timber.log.Timber

class FetchConfiguredTemplatesJob(
    private val viewModel: TemplateInfoViewModel,
    private val flowId: String
) {
    suspend operator fun invoke() {
        // Clearing first keeps a list from an earlier call from showing while this fetch runs.
        viewModel.configuredFlowsSource.value = null
        viewModel.isLoading.value = true
        Timber.i("Get Configured Template List")
        try {
            viewModel.configuredFlowsSource.value =
                viewModel.templateRepository.service.getConfiguredTemplates(flowId)
            Timber.i("Configured Template List Fetched")
        } catch (e: Exception) {
            Timber.e(e)
            // On failure the source is left empty and isLoading is reset, while success leaves
            // isLoading true.
            viewModel.configuredFlowsSource.value = null
            viewModel.isLoading.value = false
        }
    }
}
