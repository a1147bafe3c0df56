package components;

/**
 * Injector of SimulatorApplication; the app component implements it.
 */
public interface ApplicationInjector {
}
