/*
 * Receives one Google Play services Result through onResult.
 */
package callbacks;

import com.google.android.gms.common.api.Result;

public interface ResultCallback {
    void onResult(Result result);
}
