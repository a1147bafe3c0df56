package home;

/**
 * Injector of HomeFragment; the fragment component implements it.
 */
public interface HomeFragmentInjector {
}
