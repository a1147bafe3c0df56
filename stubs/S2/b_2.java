package S2;

/** Stand-in for Crashlytics' DisabledBreadcrumbSource (minified). */
public final class b_2 {
}
