package datastore

// Runs the transform and freezes the preferences it returns.
internal fun freezingTransform(
    transform: suspend (t: MutablePreferences) -> MutablePreferences
): suspend (MutablePreferences) -> MutablePreferences = { preferences ->
    val transformed = transform(preferences)
    transformed.frozen.set(true)
    transformed
}
