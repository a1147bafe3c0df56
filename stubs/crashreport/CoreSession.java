package crashreport;

import java.util.concurrent.Executor;

/** Stand-in for Crashlytics' CrashlyticsCore: l = its background worker's executor. */
public abstract class CoreSession {
    public Executor l;
}
