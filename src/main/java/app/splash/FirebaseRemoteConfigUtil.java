/*
 * Reads merchant settings cached in the app's default shared preferences. getConfigStatus only
 * checks whether a merchant_config string is stored. findMerchantConfig parses that string with
 * Gson into a MerchantConfig list and returns the entry whose merchant ID matches.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;

import com.valdano.switch_simulator.common.remoteConfig.MerchantConfig;
import com.valdano.switch_simulator.common.remoteConfig.MerchantConfigData;

import java.util.Iterator;

import remoteconfig.FetchStatus;

public final class FirebaseRemoteConfigUtil {
    public final Gson jsonHelper;
    public final SharedPreferences preferences;

    public FirebaseRemoteConfigUtil(Gson jsonHelper, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.jsonHelper = jsonHelper;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final FetchStatus getConfigStatus() {
        return this.preferences.getString("merchant_config", null) != null ? FetchStatus.CACHED : FetchStatus.FAILED;
    }

    public final MerchantConfigData findMerchantConfig(String str) {
        Object obj;
        SharedPreferences sharedPreferences = this.preferences;
        // A null argument means the ID stored under MERCHANT_ID is used, and if that is missing
        // too, an entry whose ID is null matches.
        String string = str == null ? sharedPreferences.getString("MERCHANT_ID", null) : str;
        Object parsed = this.jsonHelper.fromJson(sharedPreferences.getString("merchant_config", null), MerchantConfig.class);
        Iterable iterable = (MerchantConfig) parsed;
        // Gson returns null for a null JSON string, so an absent config gives null.
        if (parsed == null) {
            return null;
        }
        Iterator it = iterable.iterator();
        while (true) {
            // When nothing matches, including an empty list, the result is null, and with
            // duplicate IDs the first entry wins.
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((MerchantConfigData) obj).getMerchantId(), string)) {
                break;
            }
        }
        return (MerchantConfigData) obj;
    }
}
