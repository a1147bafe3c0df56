package events;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger (not served): q = log an event's params. */
public interface AnalyticsEventLogger {
    void q(Bundle params);
}
