/*
 * Shows a list of Scenario values as rows of a RecyclerView through ListAdapter. Each row's
 * binding gets its scenario and the owning TemplateListFragment. When a new list is submitted,
 * DIFF pairs old and new rows by name and then compares whole values to decide which rows to
 * rebind.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.bindings.ItemTemplateListBinding
import com.valdano.switch_simulator.model.template.Scenario
import com.valdano.switch_simulator.ui.template.templateList.TemplateListFragment

/**
 * The template list's scenarios, one item_template_list row each; a row click opens the confirm
 * dialog of [ItemTemplateListBinding].
 */
class ScenarioAdapter(private val fragment: TemplateListFragment) :
    ListAdapter<Scenario, ScenarioAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: ItemTemplateListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTemplateListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.setScenario(getItem(position))
        holder.binding.setFragment(fragment)
        /**
         * Runs the binding at once rather than on the next frame, so a recycled row does not
         * briefly show the scenario it held before.
         */
        holder.binding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Scenario>() {
            // Rows match by name, so two scenarios with the same name count as one item, and a
            // renamed scenario shows as a removal plus an insertion.
            override fun areItemsTheSame(oldItem: Scenario, newItem: Scenario) = oldItem.name == newItem.name
            override fun areContentsTheSame(oldItem: Scenario, newItem: Scenario) = oldItem == newItem
        }
    }
}
