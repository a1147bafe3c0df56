package datastore;

import androidx.datastore.core.CorruptionException;

/** Stand-in for datastore-core's CorruptionHandler (internal in datastore-core): d = handleCorruption. */
public interface CorruptionHandler {
    Object d(CorruptionException exception);
}
