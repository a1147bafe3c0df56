package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import androidx.lifecycle.MutableLiveData;

/**
 * The device's network state as LiveData: true while a network is connected, false once it is
 * lost. It listens to the default network only while networkState has an active observer. The
 * kind is the index of this callback among the merged callbacks; only 22 is made.
 */
public class ConnectivityChecker extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final ConnectivityManager connectivityManager;
    public final MutableLiveData<Boolean> networkState = new MutableLiveData() {
        @Override
        protected void onActive() {
            // Seeds the state at once so a new observer need not wait for a callback; no active
            // network gives false.
            NetworkInfo active = connectivityManager.getActiveNetworkInfo();
            update(active != null && active.isConnected());
            // Paired with onInactive, so the callback is never registered twice at the same time.
            connectivityManager.registerDefaultNetworkCallback(ConnectivityChecker.this);
        }

        @Override
        protected void onInactive() {
            connectivityManager.unregisterNetworkCallback(ConnectivityChecker.this);
        }
    };

    public ConnectivityChecker(Context context, int kind) {
        this.kind = kind;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public void onAvailable(Network network) {
        update(true);
    }

    @Override
    public void onLost(Network network) {
        update(false);
    }

    /**
     * Only a change is posted, so observers see each state once.
     */
    public void update(boolean connected) {
        if (!Boolean.valueOf(connected).equals(networkState.getValue())) {
            // postValue, because network callbacks arrive off the main thread.
            networkState.postValue(connected);
        }
    }
}
