package home;

/**
 * Injector of MainActivity; the activity component implements it.
 */
public interface HomeActivityInjector {
}
