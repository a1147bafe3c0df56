package connectivity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.valdano.switch_simulator.R

/**
 * Shows the activity's connectivity label while the device has no network and hides it again
 * once a network is back; MainActivity hands it each network state.
 */
class ConnectivityCallback(private val activity: Activity) {

    fun handle(connected: Boolean?) {
        // An activity whose layout has no label is left alone.
        val label = activity.findViewById<TextView>(R.id.connectivity_label) ?: return
        label.setText(R.string.no_internet_connection)
        // Only an explicit false shows the label; null, not yet known, hides it like true.
        label.visibility = if (connected == false) View.VISIBLE else View.GONE
    }
}
