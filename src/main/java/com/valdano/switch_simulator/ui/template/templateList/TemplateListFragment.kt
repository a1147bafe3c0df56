/*
 * Lists one flow's scenarios, filters them by a search query, and configures a chosen scenario on
 * the server. onCreateView wires the binding, adapter and view model and adds the menu provider;
 * onViewCreated then starts loading and refilters with an empty query whenever the resource
 * LiveData emits. filterScenarios reads the latest emitted data, so it shows nothing until data
 * arrives. configureTemplate sends the merchant id from default preferences with the request, then
 * pops back on success or shows a toast on failure.
 */
package com.valdano.switch_simulator.ui.template.templateList

import adapter.ScenarioAdapter
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import app.navigation.TemplateListFragmentArgs
import app.ui.bindings.FragmentTemplateListBinding
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.model.template.ConfigureTemplateRequest
import com.valdano.switch_simulator.model.template.Scenario
import dagger.hilt.android.AndroidEntryPoint
import app.authgrant.FragmentMenuHandler
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint(Fragment::class)
class TemplateListFragment : Hilt_TemplateListFragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var layoutBinding: FragmentTemplateListBinding
    private val viewModel: TemplateListViewModel by viewModels()
    /**
     * Also set in onCreateView; configureTemplate reads the merchant id from it.
     */
    private lateinit var preferences: SharedPreferences
    /**
     * Built once with the fragment, so the same adapter is attached again when the view is
     * recreated.
     */
    private val scenarioAdapter = ScenarioAdapter(this)
    private val args by navArgs<TemplateListFragmentArgs>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layoutBinding = FragmentTemplateListBinding.inflate(inflater, container, false)
        preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        layoutBinding.recyclerView.adapter = scenarioAdapter
        layoutBinding.viewModel = viewModel
        // Lets the binding observe LiveData from the view model and stop when this view is
        // destroyed.
        layoutBinding.lifecycleOwner = viewLifecycleOwner
        layoutBinding.scenario = args.scenario
        // Tying the provider to viewLifecycleOwner removes it when the view is destroyed, so
        // recreating the view adds no duplicate menu items.
        requireActivity().addMenuProvider(
            FragmentMenuHandler(2, this),
            viewLifecycleOwner
        )
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, including when returning to this screen.
        viewModel.getFlowAndScenarios(args.flow)
        // The emitted value is ignored and the query reset to empty, so any typed search is
        // dropped and the full list is shown again.
        viewModel.resourceLiveData.observe(viewLifecycleOwner) {
            filterScenarios("")
        }
    }

    // Shows the scenarios whose title, name or description contains the query, ignoring case.
    fun filterScenarios(query: String) {
        var scenarios: List<Scenario> = emptyList()
        // With no data yet the list stays empty, which clears the adapter and shows the not-found
        // toast.
        if (viewModel.resourceLiveData.value?.data != null) {
            // Throws ClassCastException if the data is any other type.
            val screenData = viewModel.resourceLiveData.value?.data as ListTemplateScreenData
            screenData.scenarios?.let { scenarios = it }
            if (query.isNotEmpty()) {
                // Null title or description never matches; for example, query "pay" matches title
                // "Payment".
                scenarios = scenarios.filter { scenario ->
                    scenario.title?.contains(query, ignoreCase = true) == true ||
                        scenario.name.contains(query, ignoreCase = true) ||
                        scenario.description?.contains(query, ignoreCase = true) == true
                }
            }
        }
        scenarioAdapter.submitList(scenarios)
        if (scenarios.isEmpty()) {
            Toast.makeText(requireContext(), getString(R.string.no_template_found), Toast.LENGTH_LONG).show()
        }
    }

    // Configures the chosen scenario for this flow on the server (the confirm dialog's positive
    // button), then goes back to the template info screen, which loads the configured templates again.
    fun configureTemplate(scenario: Scenario) {
        // A missing key yields an empty merchant id.
        val merchantId = preferences.getString("MERCHANT_ID", "") ?: ""
        val request = ConfigureTemplateRequest(args.flow.flowKey, scenario.name)
        // Tied to the view lifecycle, so the call is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                viewModel.templateRepository.service.configureTemplate(merchantId, request)
                // Reached only if the call returns without throwing.
                findNavController().popBackStack()
            } catch (e: Exception) {
                Timber.e(e)
                Toast.makeText(requireContext(), getString(R.string.template_configure_failed), Toast.LENGTH_LONG).show()
            }
        }
    }
}
