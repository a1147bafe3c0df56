package crashreport;

/** Stand-in for Crashlytics' CrashlyticsCore (not served): its controller and start time. */
public abstract class CrashCore {
    public Controller controller;
    public long startTime;

    /** Crashlytics' CrashlyticsController: its background worker. */
    public abstract static class Controller {
        public Worker worker;
    }

    /** Crashlytics' CrashlyticsBackgroundWorker. */
    public abstract static class Worker {
        public abstract Object submit(Runnable runnable);
    }
}
