package sso

import android.view.View
import com.valdano.switch_simulator.ui.switchapp.sso.SSOBottomSheetFragment
import useraction.UserAction

/**
 * The SSO sheet's buttons: kind 0 confirms (the web screen asks for the auth grant), any other
 * kind skips (the page is told the user skipped). Either way the sheet closes.
 */
class SsoClickListener(private val fragment: SSOBottomSheetFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        val webViewFragment = fragment.webViewFragment
        // A missing web screen, view model or request gives an empty id rather than null.
        val callbackId = webViewFragment?.viewModel?.permissionRequest?.callbackId.orEmpty()
        webViewFragment?.handleUserAction(callbackId, if (kind == 0) UserAction.CONFIRM else UserAction.SKIP)
        // The sheet closes even when no web screen is attached.
        fragment.dismiss()
    }
}
