package app.templatesearch

import androidx.appcompat.widget.SearchView
import com.valdano.switch_simulator.ui.template.templateList.TemplateListFragment

/**
 * The template list's search: each change of the query filters the scenarios.
 */
class TemplateSearchQueryListener(
    private val searchView: SearchView,
    private val fragment: TemplateListFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String): Boolean {
        // Runs on every keystroke, including a field cleared to an empty string.
        fragment.filterScenarios(newText)
        // true marks the change handled, so SearchView shows no suggestions of its own.
        return true
    }

    // The list is already filtered by the changes; submitting only closes the keyboard.
    override fun onQueryTextSubmit(query: String): Boolean {
        searchView.clearFocus()
        // true keeps SearchView from sending its own search.
        return true
    }
}
