package factories;

import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

/**
 * The logger the HTTP logging interceptor writes to (kind 20 in the graph): each line goes to
 * Timber, whose trees the application plants.
 */
public final class IndexedCallback implements HttpLoggingInterceptor.Logger {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        // Logged at debug level; with no Timber tree planted the lines are dropped.
        Timber.d(message);
    }
}
