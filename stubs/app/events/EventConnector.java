package app.events;

/** Stand-in for com.google.firebase.analytics.connector.AnalyticsConnector (measurement-api, not served). */
public interface EventConnector {
}
