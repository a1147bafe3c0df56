package crashreport;

/** Stand-in for Crashlytics' write-log-message runnable (not served): controller, time offset, message. */
public final class LogWriteTask implements Runnable {
    public final CrashCore.Controller controller;
    public final long timestamp;
    public final String message;

    public LogWriteTask(CrashCore.Controller controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // Throws instead of writing the message to the controller's log.
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }
}
