package crashreport;

/** Stand-in for Crashlytics' combined callable (kind 2 = run the core's background initialization). */
public final class CoreCallable {
    public final CoreSession core;
    public final int kind;
    public final Object settings;

    public CoreCallable(CoreSession core, int kind, Object settings) {
        this.core = core;
        this.kind = kind;
        this.settings = settings;
    }
}
