package crashreport;

/** Stand-in for Crashlytics' breadcrumb handler (not served): the core it writes to. */
public final class BreadcrumbRecorder {
    public final CrashCore core;

    public BreadcrumbRecorder(CrashCore core) {
        this.core = core;
    }
}
