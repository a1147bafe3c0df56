package crashreport;

/** Stand-in for a combined Crashlytics class (kind 11 = the UnavailableAnalyticsEventLogger). */
public final class CombinedEventLogger {
    public final int kind;

    public CombinedEventLogger(int kind) {
        this.kind = kind;
    }
}
