package crashreport;

import java.util.concurrent.ExecutorService;

/** Stand-in for Crashlytics' Utils: continuationExecutor = the executor service task continuations run on. */
public final class CrashUtils {
    public static ExecutorService continuationExecutor;

    private CrashUtils() {
    }
}
