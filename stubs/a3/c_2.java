// Stand-in: a3.c_2 is crashsettings.SettingsTransform (Crashlytics SettingsJsonTransform, minified); maps j onto parse.
package a3;

import crashsettings.Settings;
import crashsettings.SettingsTransform;

import org.json.JSONException;
import org.json.JSONObject;

public interface c_2 extends SettingsTransform {
    /** parse. */
    a_2 j(x2.e_2 provider, JSONObject json) throws JSONException;

    @Override
    default Settings parse(x2.e_2 provider, JSONObject json) throws JSONException {
        return j(provider, json);
    }
}
