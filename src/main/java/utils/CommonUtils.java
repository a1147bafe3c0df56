package utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.preference.PreferenceManager;

/**
 * App-wide helpers shared through the graph: the application context, the app's default
 * preferences (where MERCHANT_ID, WEB_URL, MOBILE_NO and the base URL live) and the app version.
 */
public final class CommonUtils {
    public final Context context;
    public final SharedPreferences preferences;

    public CommonUtils(Context context) {
        this.context = context;
        // This is the same default preferences file the tests write through PreferenceManager.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** The versionName of the installed app, compared against the remote update config. */
    public final String getAppVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package is not expected. It is rethrown unchecked, so callers need no
            // catch.
            throw new IllegalStateException(e);
        }
    }
}
