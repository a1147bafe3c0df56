package transport;

import com.google.android.datatransport.Priority;

/** Stand-in for transport-api's Event in the constructor form the copies use: payload and priority. */
public final class TransportEvent {
    public final Object payload;
    public final Priority priority;

    public TransportEvent(Object payload, Priority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
