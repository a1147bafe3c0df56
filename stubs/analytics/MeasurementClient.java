package analytics;

/** Stand-in for the measurement client of play-services-measurement (not served): runTask = run a task. */
public abstract class MeasurementClient {
    public abstract void runTask(LogEventTask task);
}
