package crashsettings;

/**
 * Stand-in for Crashlytics' Settings (not served): expiry time, session data, feature flags, on-demand
 * upload rate, backoff base, backoff max seconds.
 */
public class Settings {
    public final long expiresAtMillis;
    public final S0.l_2 sessionData;
    public final a1.i_2 featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public Settings(long expiresAtMillis, S0.l_2 sessionData, a1.i_2 featureFlags, double onDemandUploadRatePerMinute,
            double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
