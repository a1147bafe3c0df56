/*
 * Navigation directions to the template list destination that carry a required flow and an
 * optional scenario. arguments packs both into a Bundle under "selectedFlow" and
 * "selectedScenario" and picks the put call from each class's type at runtime.
 */
package app.templateinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.valdano.switch_simulator.R
import com.valdano.switch_simulator.model.template.Flow
import com.valdano.switch_simulator.model.template.Scenario
import java.io.Serializable

data class ActionTemplateInfoToTemplateList(
  val flow: Flow,
  val scenario: Scenario?
) : NavDirections {
  override val actionId: Int get() = R.id.action_templateInfo_to_templateList

  override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked before Serializable, so a class that implements both is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(Flow::class.java)) {
      result.putParcelable("selectedFlow", this.flow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Flow::class.java)) {
      result.putSerializable("selectedFlow", this.flow as Serializable)
    } else {
      // Reached only if Flow implements neither interface, so building the arguments fails rather
      // than returning a partial Bundle.
      throw UnsupportedOperationException(Flow::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Scenario::class.java)) {
      // The nullable cast lets a null scenario be stored under its key instead of throwing.
      result.putParcelable("selectedScenario", this.scenario as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Scenario::class.java)) {
      result.putSerializable("selectedScenario", this.scenario as Serializable?)
    } else {
      throw UnsupportedOperationException(Scenario::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  override fun toString(): String =
    "ActionTemplateInfoFragmentToTemplateListFragment(selectedFlow=" + flow + ", selectedScenario=" + scenario + ")"
}
