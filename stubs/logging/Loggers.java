// Stand-in: logging.Loggers is timber.log.Timber; hands on to it.
package logging;

import timber.log.Timber;

public final class Loggers {
    /** Timber's planted trees (Timber.Forest). */
    public static final Loggers logger = new Loggers();

    /** The same trees under the name the web jobs use. */
    public static final Loggers DEFAULT = logger;

    private Loggers() {
    }

    /** Timber.plant. */
    public static void plant(Timber.Tree tree) {
        Timber.Forest.plant(tree);
    }

    /** Timber.d. */
    public void log(String message) {
        Timber.Forest.d(message);
    }

    /** Timber.d. */
    public void debug(String message) {
        Timber.Forest.d(message);
    }
}
