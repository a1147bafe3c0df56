package components;

/**
 * Injector of SimulatorApplication; the app component implements it (as appentry.ApplicationInjector).
 */
public interface ApplicationInjector {
}
