package common;

import crashsettings.Settings;
import crashsettings.SettingsTransform;

import org.json.JSONObject;

/**
 * Stand-in for a combined Crashlytics class (not served): kind 20 = SettingsV3JsonTransform, and as a
 * target the current-time provider.
 */
public final class TagHandler implements SettingsTransform, crashreport.CurrentTimeProvider {
    public final int kind;

    public TagHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Settings parse(crashreport.CurrentTimeProvider provider, JSONObject json) {
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }
}
