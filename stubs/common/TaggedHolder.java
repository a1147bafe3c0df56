package common;

/**
 * Stand-in for AnalyticsConnector.AnalyticsConnectorListener, combined in one class
 * (play-services-measurement-api, not served): the listener EventLogger registers per origin.
 */
public class TaggedHolder {
}
