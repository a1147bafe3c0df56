package app.authgrant;

/**
 * Injector of SSOBottomSheetFragment; the fragment component implements it.
 */
public interface AuthGrantFragmentInjector {
}
