package R2;

import androidx.datastore.core.CorruptionException;

/** Stand-in for datastore-core's CorruptionHandler (minified; not served): d = handleCorruption. */
public interface a_2 {
    Object d(CorruptionException exception);
}
