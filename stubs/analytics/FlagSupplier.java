package analytics;

/** Stand-in for a play-services-measurement flag supplier (not served): a = the flag's value. */
public interface FlagSupplier {
    Object a();
}
