package analytics;

/** Stand-in for the consent-type enum of play-services-measurement (not served). */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
