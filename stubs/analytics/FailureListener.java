// Stand-in: analytics.FailureListener is BaseGmsClient.BaseOnConnectionFailedListener; extends it.
package analytics;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public interface FailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
    /** onConnectionFailed. */
    default void onFailed(ConnectionResult result) {
        onConnectionFailed(result);
    }
}
