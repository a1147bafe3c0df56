package crashreport;

import java.util.concurrent.Executor;

/** Stand-in for Crashlytics' CrashlyticsCore: backgroundExecutor = its background worker's executor. */
public abstract class CoreSession {
    public Executor backgroundExecutor;
}
