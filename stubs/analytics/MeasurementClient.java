package analytics;

/** Stand-in for the measurement client of play-services-measurement (not served): e = run a task. */
public abstract class MeasurementClient {
    public abstract void e(LogEventTask task);
}
