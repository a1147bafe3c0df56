package androidx.datastore.core;

import java.io.IOException;

/** Stand-in for androidx.datastore.core.CorruptionException (datastore is not served). */
public class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
