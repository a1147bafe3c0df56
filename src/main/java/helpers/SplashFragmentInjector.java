package helpers;

/**
 * Injector of SplashFragment; the fragment component implements it.
 */
public interface SplashFragmentInjector {
}
