package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.app.Application;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.valdano.switch_simulator.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfig, which no registry here serves. Only the
 * members the app calls: getInstance(), fetchAndActivate() (a Play services Task) and getString(key), which like the
 * real client answers "" for a key without a value. The values live on the local server (stubs.server.LocalServer):
 * GET {base URL}apis/remoteConfig answers {"merchant_config": "...", "update_config": "..."}, the base URL being the
 * app's base-URL preference. The real client takes its context from the default FirebaseApp; this one from the
 * running Application.
 */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final Executor NETWORK = runnable -> {
        Thread thread = new Thread(runnable, "remote-config-fetch");
        thread.setDaemon(true);
        thread.start();
    };

    private final Application application;
    private volatile Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        Application application = ActivityThread.currentApplication();
        if (instance == null || instance.application != application) {
            instance = new FirebaseRemoteConfig(application);
        }
        return instance;
    }

    /** Fetches the values and activates them; fails when the server cannot be reached or answers an error. */
    public Task<Boolean> fetchAndActivate() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        String baseUrl = preferences.getString(application.getString(R.string.pref_key_base_url),
                application.getString(R.string.default_base_url));
        return Tasks.call(NETWORK, () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "apis/remoteConfig").openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                if (connection.getResponseCode() != 200) {
                    throw new IOException("remote config fetch failed: HTTP " + connection.getResponseCode());
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                Map<String, String> values = new HashMap<>();
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    values.put(entry.getKey(), entry.getValue().getAsString());
                }
                activated = values;
                // This stub always answers true, while the real client answers false when the
                // fetched values were already activated.
                return true;
            } finally {
                connection.disconnect();
            }
        });
    }

    public String getString(String key) {
        String value = activated.get(key);
        return value == null ? "" : value;
    }
}
