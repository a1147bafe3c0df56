package Y2;

/** Stand-in for Crashlytics' UserMetadata, the owner of a keys map. */
public class c_2 {
}
