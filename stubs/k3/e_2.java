package k3;

/** Stand-in for a combined Crashlytics class (kind 11 = the UnavailableAnalyticsEventLogger). */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
