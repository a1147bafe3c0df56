package T2;

import java.util.concurrent.Executor;

/** Stand-in for Crashlytics' CrashlyticsCore: l = its background worker's executor. */
public abstract class u_2 {
    public Executor l;
}
