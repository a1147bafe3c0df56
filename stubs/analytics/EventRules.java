package analytics;

import android.os.Bundle;

import java.util.Set;

/**
 * Stand-in for the event rules of play-services-measurement-api (internal; not served):
 * the origins that may not log and the checks on an event's name and parameters.
 */
public abstract class EventRules {
    public static Set<String> blockedOrigins;

    public static boolean isAllowedEvent(String name, Bundle params) {
        throw new UnsupportedOperationException("play-services-measurement-api is not on this build");
    }

    public static boolean isAllowedForOrigin(String origin, String name, Bundle params) {
        throw new UnsupportedOperationException("play-services-measurement-api is not on this build");
    }
}
