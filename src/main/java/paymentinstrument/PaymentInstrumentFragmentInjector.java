package paymentinstrument;

/**
 * Injector of PaymentInstrumentDialogFragment; the fragment component implements it.
 */
public interface PaymentInstrumentFragmentInjector {
}
