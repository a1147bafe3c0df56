package crashreport;

/** Stand-in for Crashlytics' CurrentTimeProvider (not served). */
public interface CurrentTimeProvider {
}
