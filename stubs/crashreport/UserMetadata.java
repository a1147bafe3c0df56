package crashreport;

/** Stand-in for Crashlytics' UserMetadata, the owner of a keys map. */
public class UserMetadata {
}
