package appentry;

/**
 * Injector of SimulatorApplication; the app component implements it.
 */
public interface ApplicationInjector extends components.ApplicationInjector {
}
