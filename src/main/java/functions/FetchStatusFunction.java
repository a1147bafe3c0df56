package functions;

import app.splash.ConfigFetchListener;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.valdano.switch_simulator.ui.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The splash screen's connectivity handler: each time the network state says connected, the remote config is fetched
 * (Firebase Remote Config, fetch and activate) and its outcome goes to the fragment's handleFetchStatus.
 */
public final class FetchStatusFunction implements Function1 {
    public final int kind;
    public final SplashFragment fragment;

    public FetchStatusFunction(int kind, SplashFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object isConnected) {
        // False and null skip the fetch; every true that arrives, including after a reconnect,
        // starts a new fetch.
        if (Boolean.TRUE.equals(isConnected)) {
            // ConfigFetchListener stores both values and reports the outcome to the fragment, on every path.
            FirebaseRemoteConfig.getInstance().fetchAndActivate()
                    .addOnCompleteListener(new ConfigFetchListener(fragment.firebaseRemoteConfig, fragment));
        }
        // A Kotlin Function1 with no result still has to return Unit.
        return Unit.INSTANCE;
    }
}
