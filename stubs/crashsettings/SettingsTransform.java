package crashsettings;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Crashlytics' SettingsJsonTransform (not served): parse = buildFromJson. */
public interface SettingsTransform {
    Settings parse(x2.e_2 provider, JSONObject json) throws JSONException;
}
