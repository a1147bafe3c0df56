/*
 * Exposes a logger whose nine channels are plain public fields, null until something assigns them.
 */
package analytics;

/** Stand-in for play-services-measurement's service (not served): logger() and its channels. */
public abstract class MeasurementService {
    public abstract Logger logger();

    public abstract static class Logger {
        public LogChannel verbose;
        public LogChannel errorMonitor;
        public LogChannel error;
        public LogChannel errorService;
        public LogChannel warnMonitor;
        public LogChannel warn;
        public LogChannel warnService;
        public LogChannel debug;
        public LogChannel info;
    }
}
