package instrumentdialog;

/**
 * Injector of PaymentInstrumentDialogFragment; the fragment component implements it.
 */
public interface InstrumentDialogEntryPoint {
}
