package remoteconfig;

import android.content.Context;

import com.google.gson.Gson;

/**
 * app.splash.FirebaseRemoteConfigUtil under the name the splash, settings and web screens import.
 */
public class FirebaseRemoteConfigUtil extends app.splash.FirebaseRemoteConfigUtil {
    public FirebaseRemoteConfigUtil(Gson jsonHelper, Context context) {
        super(jsonHelper, context);
    }
}
