// Stand-in: logging.Logger is timber.log.Timber.DebugTree; hands on to it.
package logging;

import timber.log.Timber;

public class Logger extends Timber.DebugTree {
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }
}
