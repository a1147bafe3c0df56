package store;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/** Stand-in for androidx.datastore.core.DataStore of preferences (datastore is not served). */
public interface PreferenceStore {
    Object updateData(Function2 transform, Continuation continuation);

    Flow data();
}
