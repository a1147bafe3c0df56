/*
 * Holds the client, origin, event name and parameters of one event; it has no method and does no
 * logging itself.
 */
package analytics;

import android.os.Bundle;

/** Stand-in for the log-event task of play-services-measurement (not served). */
public final class LogEventTask {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
