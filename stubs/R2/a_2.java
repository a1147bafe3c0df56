package R2;

import androidx.datastore.core.CorruptionException;

/** Stand-in for datastore-core's CorruptionHandler (internal in datastore-core): d = handleCorruption. */
public interface a_2 {
    Object d(CorruptionException exception);
}
