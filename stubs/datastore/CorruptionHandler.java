package datastore;

import androidx.datastore.core.CorruptionException;

/** Stand-in for datastore-core's CorruptionHandler (internal in datastore-core): handleCorruption. */
public interface CorruptionHandler {
    Object handleCorruption(CorruptionException exception);
}
