package app.paymentinfo;

/**
 * Injector of PaymentInfoFragment; the fragment component implements it.
 */
public interface PaymentInfoFragmentInjector {
}
