package helpers;

/**
 * Injector of SettingsFragment; the fragment component implements it.
 */
public interface SettingsFragmentInjector {
}
