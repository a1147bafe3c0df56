/*
 * Supplies the options menu for three screens, chosen by mode: 0 for the web view, 1 for template
 * info, and any other value for the template list. onCreateMenu inflates the matching menu
 * resource and, for the template list, connects its search view to a TemplateSearchQueryListener.
 * onMenuItemSelected handles the settings item in web view mode and the info item in template info
 * mode, and returns false for everything else. The fragment is cast to the type implied by mode,
 * so the two must agree or a ClassCastException follows.
 */
package app.authgrant

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.templatesearch.TemplateSearchQueryListener
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.ui.switchapp.webview.WebViewFragment
import com.valdano.switch_simulator.ui.template.templateInfo.TemplateInfoFragment
import com.valdano.switch_simulator.ui.template.templateList.TemplateListFragment

class FragmentMenuHandler(private val mode: Int, private val fragment: Fragment) : MenuProvider {

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (mode) {
            WEBVIEW_MODE -> {
                menuInflater.inflate(R.menu.menu_list_webview, menu)
            }
            TEMPLATE_INFO_MODE -> {
                menuInflater.inflate(R.menu.menu_list_templateinfo, menu)
            }
            else -> {
                // Template list: its menu carries a search action
                menuInflater.inflate(R.menu.menu_list_templatelist, menu)
                // If the search item is missing, or its action view is not a SearchView, this line
                // throws.
                val searchView = menu.findItem(R.id.action_templatelist_search).actionView as SearchView
                searchView.setOnQueryTextListener(
                    TemplateSearchQueryListener(searchView, fragment as TemplateListFragment)
                )
            }
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        when(mode) {
            WEBVIEW_MODE -> {
                // Returning false for unrecognized items lets the host or other menu providers
                // handle them.
                return when (menuItem.itemId) {
                    // Navigates to the settings destination through the fragment's NavController,
                    // with no arguments.
                    R.id.action_settings_webViewFragment -> {
                        (fragment as WebViewFragment).findNavController().navigate(R.id.settingsFragment, null)
                        true
                    }
                    else -> false
                }
            }
            TEMPLATE_INFO_MODE -> {
                return when (menuItem.itemId) {
                    R.id.action_templateinfo_info -> {
                        val templateInfoFragment = fragment as TemplateInfoFragment
                        // Builds a one-button dialog from string resources; OK only dismisses it.
                        AlertDialog.Builder(templateInfoFragment.requireContext())
                            .setTitle(templateInfoFragment.getString(R.string.info))
                            .setMessage(templateInfoFragment.getString(R.string.template_info_message))
                            .setPositiveButton(templateInfoFragment.getString(R.string.ok)) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .setIcon(R.drawable.ic_info)
                            .create()
                            .show()
                        true
                    }
                    else -> false
                }
            }
            else -> return  false
        }

    }

    /**
     * The template list has no constant; it is selected by any value other than these two.
     */
    companion object {
        const val WEBVIEW_MODE = 0
        const val TEMPLATE_INFO_MODE = 1
    }
}
