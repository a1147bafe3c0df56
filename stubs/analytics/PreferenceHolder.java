package analytics;

import android.content.SharedPreferences;

/** Stand-in for a Play services measurement class: preferences() = the preferences it keeps. */
public abstract class PreferenceHolder {
    public abstract SharedPreferences preferences();
}
