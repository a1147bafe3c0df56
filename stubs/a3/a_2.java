// Stand-in: a3.a_2 is crashsettings.Settings (Crashlytics Settings, minified); extends it.
package a3;

import crashsettings.Settings;

public class a_2 extends Settings {
    public a_2(long expiresAtMillis, S0.l_2 sessionData, a1.i_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        super(expiresAtMillis, sessionData, featureFlags, onDemandUploadRatePerMinute, onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds);
    }
}
