// Stand-in: com.bumptech.glide.f_2 is androidx.preference.PreferenceManager; hands on to it.
package com.bumptech.glide;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

public final class f_2 {
    private f_2() {
    }

    /** PreferenceManager.getDefaultSharedPreferences(context). */
    public static SharedPreferences f(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
