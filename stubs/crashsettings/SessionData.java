package crashsettings;

/** Stand-in for Crashlytics' Settings.SessionData (not served): the max custom exception events. */
public final class SessionData {
    public final int maxCustomExceptionEvents;

    public SessionData(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
