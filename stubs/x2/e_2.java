package x2;

/** Stand-in for Crashlytics' CurrentTimeProvider (not served). */
public interface e_2 {
}
