package mpin;

/**
 * Injector of MpinFragment; the fragment component implements it.
 */
public interface MpinFragmentInjector {
}
