/*
 * Reacts to the end of a remote config fetch and tells the splash screen what happened. On a
 * successful task, onComplete copies the merchant_config and update_config strings from the
 * FirebaseRemoteConfig singleton into the helper's shared preferences and reports UPDATED. On
 * failure it reports whatever getConfigStatus derives from the stored preferences, and onCanceled
 * reports that same stored status. The variant number only chooses a switch branch in onCanceled,
 * and both branches do the same thing.
 */
package app.splash;

import kotlin.jvm.internal.Intrinsics;


import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.valdano.switch_simulator.ui.SplashFragment;

import remoteconfig.FetchStatus;

public final class ConfigFetchListener implements OnCompleteListener, OnCanceledListener {
    public final int variant;
    public final SplashFragment callback;

    public final FirebaseRemoteConfigUtil configUtil;

    /**
     * This constructor takes the variant from the caller, while the two-argument constructor at
     * the end fixes it to 1.
     */
    public ConfigFetchListener(SplashFragment splashFragment, FirebaseRemoteConfigUtil firebaseRemoteConfigUtil, int i) {
        variant = i;
        callback = splashFragment;
        configUtil = firebaseRemoteConfigUtil;
    }

    @Override // OnCompleteListener
    public final void onComplete(Task task) {
        FirebaseRemoteConfigUtil firebaseRemoteConfigUtil = configUtil;
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigUtil, "this$0");
        SplashFragment splashFragment = callback;
        Intrinsics.checkNotNullParameter(splashFragment, "$callback");
        Intrinsics.checkNotNullParameter(task, "task2");
        // A failed task falls back to the cached state: CACHED if an earlier successful fetch
        // stored a merchant_config string, FAILED if not.
        if (task.isSuccessful()) {
            SharedPreferences.Editor edit = firebaseRemoteConfigUtil.preferences.edit();
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
            edit.putString("merchant_config", firebaseRemoteConfig.getString("merchant_config"));
            FirebaseRemoteConfig firebaseRemoteConfig2 = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig2, "getInstance()");
            edit.putString("update_config", firebaseRemoteConfig2.getString("update_config"));
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // new values, so a findMerchantConfig call right after this sees them.
            edit.apply();
            splashFragment.handleFetchStatus(FetchStatus.UPDATED);
            return;
        }
        splashFragment.handleFetchStatus(firebaseRemoteConfigUtil.getConfigStatus());
    }

    @Override // OnCanceledListener
    public final void onCanceled() {
        SplashFragment splashFragment = callback;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(splashFragment, "$callback");
                FirebaseRemoteConfigUtil firebaseRemoteConfigUtil = configUtil;
                Intrinsics.checkNotNullParameter(firebaseRemoteConfigUtil, "this$0");
                splashFragment.handleFetchStatus(firebaseRemoteConfigUtil.getConfigStatus());
                return;
            default:
                Intrinsics.checkNotNullParameter(splashFragment, "$callback");
                FirebaseRemoteConfigUtil firebaseRemoteConfigUtil2 = configUtil;
                Intrinsics.checkNotNullParameter(firebaseRemoteConfigUtil2, "this$0");
                splashFragment.handleFetchStatus(firebaseRemoteConfigUtil2.getConfigStatus());
                return;
        }
    }

    public ConfigFetchListener(FirebaseRemoteConfigUtil firebaseRemoteConfigUtil, SplashFragment splashFragment) {
        variant = 1;
        configUtil = firebaseRemoteConfigUtil;
        callback = splashFragment;
    }
}
