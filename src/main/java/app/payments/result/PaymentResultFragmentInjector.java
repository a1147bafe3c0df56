package app.payments.result;

/**
 * One of the per-fragment injectors the app graph lists; the fragment component implements it.
 */
public interface PaymentResultFragmentInjector {
}
