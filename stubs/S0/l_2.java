package S0;

/** Stand-in for Crashlytics' Settings.SessionData (not served): the max custom exception events. */
public final class l_2 {
    public final int maxCustomExceptionEvents;

    public l_2(int maxCustomExceptionEvents) {
        this.maxCustomExceptionEvents = maxCustomExceptionEvents;
    }
}
