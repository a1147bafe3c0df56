package app.payments.result;

/**
 * Injector of PaymentFullPageResultFragment; the fragment component implements it.
 */
public interface PaymentResultFragmentInjector {
}
