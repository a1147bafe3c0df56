// Stand-in: C5.Loggers is timber.log.Timber (its Forest, as C5.a_2); hands on to it.
package C5;

public final class Loggers {
    /** Timber.Forest. */
    public static final a_2 logger = b_2.a;

    private Loggers() {
    }
}
