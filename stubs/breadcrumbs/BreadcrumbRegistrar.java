package breadcrumbs;

import crashreport.BreadcrumbRecorder;

/** Stand-in for Crashlytics' BreadcrumbSource (not served): register = registerBreadcrumbHandler. */
public interface BreadcrumbRegistrar {
    void register(BreadcrumbRecorder recorder);
}
