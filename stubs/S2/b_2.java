package S2;

/** Stand-in for Crashlytics' DisabledBreadcrumbSource. */
public final class b_2 {
}
