package datastore

import java.util.Collections
import java.util.LinkedHashMap

// Applies the transform to an unfrozen copy of the preferences and returns that copy.
internal fun snapshotTransform(
    transform: suspend (t: MutablePreferences) -> Any?
): suspend (MutablePreferences) -> MutablePreferences = { preferences ->
    val copy = MutablePreferences(
        LinkedHashMap(Collections.unmodifiableMap(preferences.preferences)),
        false
    )
    transform(copy)
    copy
}
