package analytics;

/** Stand-in for a play-services-measurement flags interface (not served). */
public interface BooleanFlagsApi {
}
