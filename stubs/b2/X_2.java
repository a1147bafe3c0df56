package b2;

import android.content.SharedPreferences;

/** Stand-in for a Play services measurement class: x() = the preferences it keeps. */
public abstract class X_2 {
    public abstract SharedPreferences x();
}
