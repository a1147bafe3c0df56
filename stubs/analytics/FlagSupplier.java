package analytics;

/** Stand-in for a play-services-measurement flag supplier (not served): value = the flag's value. */
public interface FlagSupplier {
    Object value();
}
