package events;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventLogger (not served): logEvent = log an event's params. */
public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
