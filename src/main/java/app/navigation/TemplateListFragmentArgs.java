/*
 * Holds the two navigation arguments for the template list screen and reads them back from a
 * Bundle under the keys selectedFlow and selectedScenario. fromBundle requires both keys to be
 * present; the flow must be non-null, while the scenario may be null. equals, hashCode and
 * toString compare and print both fields by value, and a null scenario hashes as 0.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.valdano.switch_simulator.model.template.Flow;
import com.valdano.switch_simulator.model.template.Scenario;

import java.io.Serializable;

public final class TemplateListFragmentArgs implements NavArgs {
    public final Flow flow;
    public final Scenario scenario;

    /**
     * The constructor checks neither argument; only fromBundle enforces the flow's non-null rule.
     */
    public TemplateListFragmentArgs(Flow flow, Scenario scenario) {
        this.flow = flow;
        this.scenario = scenario;
    }

    public static final TemplateListFragmentArgs fromBundle(Bundle bundle) {
        Flow flow;
        Scenario scenario;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, so Parcelable or Serializable values of app
        // classes can be unmarshalled.
        bundle.setClassLoader(TemplateListFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("selectedFlow")) {
            throw new IllegalArgumentException("Required argument \"selectedFlow\" is missing and does not have an android:defaultValue");
        }
        // A flow type that is neither Parcelable nor Serializable is rejected with
        // UnsupportedOperationException before the bundle is read.
        if (Parcelable.class.isAssignableFrom(Flow.class) || Serializable.class.isAssignableFrom(Flow.class)) {
            flow = (Flow) bundle.get("selectedFlow");
            if (flow == null) {
                throw new IllegalArgumentException("Argument \"selectedFlow\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(Flow.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        if (!bundle.containsKey("selectedScenario")) {
            throw new IllegalArgumentException("Required argument \"selectedScenario\" is missing and does not have an android:defaultValue");
        }
        if (Parcelable.class.isAssignableFrom(Scenario.class) || Serializable.class.isAssignableFrom(Scenario.class)) {
            // A present key holding null yields a null scenario with no error, unlike the flow.
            scenario = (Scenario) bundle.get("selectedScenario");
        } else {
            throw new UnsupportedOperationException(Scenario.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return new TemplateListFragmentArgs(flow, scenario);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance counts as equal without comparing any fields.
        if (this != obj) {
            if (!(obj instanceof TemplateListFragmentArgs)) {
                return false;
            }
            TemplateListFragmentArgs templateListFragmentArgs = (TemplateListFragmentArgs) obj;
            if (!Intrinsics.areEqual(this.flow, templateListFragmentArgs.flow) || !Intrinsics.areEqual(this.scenario, templateListFragmentArgs.scenario)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null scenario the hash is flow.hashCode() * 31; for example, a flow hash of 2
        // gives 62.
        int hashCode = this.flow.hashCode() * 31;
        Scenario scenario = this.scenario;
        return hashCode + (scenario == null ? 0 : scenario.hashCode());
    }

    @Override
    public final String toString() {
        return "TemplateListFragmentArgs(selectedFlow=" + this.flow + ", selectedScenario=" + this.scenario + ")";
    }
}
