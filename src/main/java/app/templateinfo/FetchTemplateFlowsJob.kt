/*
 * Fetches every template flow into flowListSource and raises isLoading, which is reset only when
 * the fetch throws.
 */
package app.templateinfo

import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoViewModel
import timber.log.Timber

class FetchTemplateFlowsJob(
    private val viewModel: TemplateInfoViewModel
) {
    suspend operator fun invoke() {
        viewModel.isLoading.value = true
        Timber.i("Get All Template Flow List")
        try {
            // A non-null value means the flows were already loaded, so the service is not called
            // again.
            if (viewModel.flowListSource.value == null) {
                viewModel.flowListSource.value = viewModel.templateRepository.service.getAllFlows()
            }
            Timber.i("All Template Flow List Fetched")
        } catch (e: Exception) {
            Timber.e(e)
            viewModel.isLoading.value = false
        }
    }
}
