package U2;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger (not served): q = log an event's params. */
public interface c_2 {
    void q(Bundle params);
}
