package common;

/**
 * Stand-in for AnalyticsConnector.AnalyticsConnectorListener as the shrinker merged it
 * (play-services-measurement-api, not served): the listener EventLogger registers per origin.
 */
public class TaggedHolder {
}
