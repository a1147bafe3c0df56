/* Stand-in: the shipped build's name for androidx PreferenceManager.getDefaultSharedPreferences; hands on to it. */
package com.bumptech.glide;

public final class PreferenceUtils {
    public static android.content.SharedPreferences getDefaultSharedPreferences(android.content.Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
