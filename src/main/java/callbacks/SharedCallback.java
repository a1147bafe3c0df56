package callbacks;

import android.content.Context;

import network.ConnectivityChecker;

/**
 * network.ConnectivityChecker under the name MainActivity's injection builds it by.
 */
public final class SharedCallback extends ConnectivityChecker {
    public SharedCallback(Context context, int kind) {
        super(context, kind);
    }
}
