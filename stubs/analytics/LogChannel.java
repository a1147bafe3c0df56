package analytics;

/** Stand-in for a log channel of play-services-measurement's logger (not served). */
public abstract class LogChannel {
    public abstract void log(String message);

    public abstract void logOne(Object arg, String message);

    public abstract void logTwo(Object arg1, Object arg2, String message);

    public abstract void logThree(String message, Object arg1, Object arg2, Object arg3);
}
