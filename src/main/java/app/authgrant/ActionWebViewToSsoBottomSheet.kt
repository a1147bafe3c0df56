/*
 * Navigation action from the web view screen to the SSO bottom sheet. Its arguments getter builds
 * a new Bundle each time it is read and stores the PermissionRequest under the key
 * "permissionRequest". It picks putParcelable or putSerializable by checking PermissionRequest's
 * class at runtime, and throws if the class implements neither.
 */
package app.authgrant

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.ui.switchapp.bridges.model.PermissionRequest
import java.io.Serializable

data class ActionWebViewToSsoBottomSheet(
    val permissionRequest: PermissionRequest
) : NavDirections {
    override val actionId = R.id.action_webVIewFragment_to_ssoBottomSheet
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(PermissionRequest::class.java)) {
                result.putParcelable("permissionRequest", permissionRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PermissionRequest::class.java)) {
                result.putSerializable("permissionRequest", permissionRequest as Serializable)
            } else {
                throw UnsupportedOperationException(PermissionRequest::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun toString(): String =
        "ActionWebViewFragmentToSSOBottomSheetFragment(permissionRequest=$permissionRequest)"
}
