package transport;

/** Stand-in for com.google.android.datatransport.Priority (transport-api, not served). */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
