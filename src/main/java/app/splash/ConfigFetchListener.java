package app.splash;

import G2.g_2;

import Q4.h;

import android.content.SharedPreferences;

import c2.n_2;

import com.valdano.switch_simulator.ui.SplashFragment;

/**
 * Reports the outcome of a remote config fetch to the splash screen. Every path ends in exactly
 * one handleFetchStatus call.
 */
public final class ConfigFetchListener implements c2.b_2, c2.c_2 {
    public final int variant;
    public final SplashFragment callback;

    public final FirebaseRemoteConfigUtil configUtil;

    public ConfigFetchListener(SplashFragment splashFragment, FirebaseRemoteConfigUtil firebaseRemoteConfigUtil, int i) {
        variant = i;
        callback = splashFragment;
        configUtil = firebaseRemoteConfigUtil;
    }

    @Override // c2.b_2
    public final void a(n_2 task) {
        FirebaseRemoteConfigUtil firebaseRemoteConfigUtil = configUtil;
        h.f(firebaseRemoteConfigUtil, "this$0");
        SplashFragment splashFragment = callback;
        h.f(splashFragment, "$callback");
        h.f(task, "task2");
        // Only a successful task copies both keys into preferences. apply() writes to disk later,
        // but later reads of the same preferences already see the new values.
        if (task.i()) {
            SharedPreferences.Editor edit = firebaseRemoteConfigUtil.preferences.edit();
            t3.a_2 firebaseRemoteConfig = ((t3.d_2) g_2.c().b(t3.d_2.class)).a();
            h.e(firebaseRemoteConfig, "getInstance()");
            edit.putString("merchant_config", firebaseRemoteConfig.a("merchant_config"));
            t3.a_2 firebaseRemoteConfig2 = ((t3.d_2) g_2.c().b(t3.d_2.class)).a();
            h.e(firebaseRemoteConfig2, "getInstance()");
            edit.putString("update_config", firebaseRemoteConfig2.a("update_config"));
            edit.apply();
            splashFragment.handleFetchStatus(FetchStatus.UPDATED);
            return;
        }
        // A failed task still lets the splash continue: CACHED if an earlier merchant_config is
        // stored, FAILED otherwise.
        splashFragment.handleFetchStatus(firebaseRemoteConfigUtil.getConfigStatus());
    }

    @Override // c2.c_2
    public final void b() {
        SplashFragment splashFragment = callback;
        // Both variants behave the same; the variant only records which constructor built the
        // listener.
        switch (variant) {
            case 0:
                h.f(splashFragment, "$callback");
                FirebaseRemoteConfigUtil firebaseRemoteConfigUtil = configUtil;
                h.f(firebaseRemoteConfigUtil, "this$0");
                splashFragment.handleFetchStatus(firebaseRemoteConfigUtil.getConfigStatus());
                return;
            default:
                h.f(splashFragment, "$callback");
                FirebaseRemoteConfigUtil firebaseRemoteConfigUtil2 = configUtil;
                h.f(firebaseRemoteConfigUtil2, "this$0");
                splashFragment.handleFetchStatus(firebaseRemoteConfigUtil2.getConfigStatus());
                return;
        }
    }

    /**
     * This constructor always sets variant 1.
     */
    public ConfigFetchListener(FirebaseRemoteConfigUtil firebaseRemoteConfigUtil, SplashFragment splashFragment) {
        variant = 1;
        configUtil = firebaseRemoteConfigUtil;
        callback = splashFragment;
    }
}
