package x2;

/** Stand-in for Crashlytics' CurrentTimeProvider (minified; not served). */
public interface e_2 {
}
