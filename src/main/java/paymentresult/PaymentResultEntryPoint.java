package paymentresult;

/**
 * Injector of PaymentFullPageResultFragment; the fragment component implements it.
 */
public interface PaymentResultEntryPoint {
}
