package crashsettings;

/**
 * Stand-in for Crashlytics' Settings (not served): expiry time, session data, feature flags, on-demand
 * upload rate, backoff base, backoff max seconds.
 */
public class Settings {
    public final long expiresAtMillis;
    public final crashsettings.SessionData sessionData;
    public final crashsettings.FeatureFlagData featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    /**
     * Unlike Crashlytics' Settings, this constructor takes no settings version or cache duration.
     */
    public Settings(long expiresAtMillis, crashsettings.SessionData sessionData, crashsettings.FeatureFlagData featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
