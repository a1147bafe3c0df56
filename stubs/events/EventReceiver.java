package events;

import android.os.Bundle;

/** Stand-in for Crashlytics' AnalyticsEventReceiver (not served). */
public interface EventReceiver {
    void onEvent(String name, Bundle params);
}
