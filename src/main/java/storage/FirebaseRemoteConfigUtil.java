package storage;

import android.content.Context;

import com.google.gson.Gson;

/**
 * app.splash.FirebaseRemoteConfigUtil under the name the DI graph imports; the graph's one instance is of this class, so
 * it is the same object under every name.
 */
public final class FirebaseRemoteConfigUtil extends config.FirebaseRemoteConfigUtil {
    public FirebaseRemoteConfigUtil(Gson jsonHelper, Context context) {
        super(jsonHelper, context);
    }
}
