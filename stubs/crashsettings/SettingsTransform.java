package crashsettings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Crashlytics' SettingsJsonTransform (not served): parse = buildFromJson. */
public interface SettingsTransform {
    Settings parse(crashreport.CurrentTimeProvider provider, JSONObject json) throws JSONException;
}
