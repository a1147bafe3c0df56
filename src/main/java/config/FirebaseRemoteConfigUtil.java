package config;

import android.content.Context;

import com.google.gson.Gson;

/**
 * app.splash.FirebaseRemoteConfigUtil under the name the payment info and SSO screens import.
 */
public class FirebaseRemoteConfigUtil extends remoteconfig.FirebaseRemoteConfigUtil {
    public FirebaseRemoteConfigUtil(Gson jsonHelper, Context context) {
        super(jsonHelper, context);
    }
}
