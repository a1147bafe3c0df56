/*
 * Wraps a map from PreferenceKey to value with a frozen flag that blocks every write once set,
 * while reads always work. A null value removes the key, and a Set is stored as an unmodifiable
 * copy. Equality, hash and toString use the map alone, so two instances that differ only in frozen
 * compare equal.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;


import kotlin.collections.CollectionsKt;

public final class MutablePreferences {
    public final Map preferences;
    /**
     * An AtomicBoolean, so a change to the flag is seen across threads; here it takes its value
     * from the constructor argument.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map map, boolean z) {
        Intrinsics.checkNotNullParameter(map, "preferencesMap");
        // The given map is kept as is, not copied, so later changes made through another reference
        // to it show up here.
        this.preferences = map;
        this.frozen = new AtomicBoolean(z);
    }

    public final void ensureMutable() {
        if (!this.frozen.get()) {
        } else {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.".toString());
        }
    }

    public final Object getPreference(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.get(key);
    }

    public final void setPreference(PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Checked before any change, so a frozen instance throws IllegalStateException and leaves
        // the map untouched.
        ensureMutable();
        if (value == null) {
            ensureMutable();
            this.preferences.remove(key);
        } else if (value instanceof Set) {
            // toSet copies the caller's set before wrapping it, so later edits to the caller's set
            // do not leak in and readers cannot change the stored one; e.g. storing a mutable {a,
            // b} and then adding c to it leaves {a, b} stored.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) value));
            Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(value.toSet())");
            this.preferences.put(key, unmodifiableSet);
        } else {
            this.preferences.put(key, value);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MutablePreferences) {
            return Intrinsics.areEqual(this.preferences, ((MutablePreferences) obj).preferences);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public String toString() {
        // Puts one formatted entry per line between braces, e.g. "{", "  name = x", "}". A limit
        // of -1 means every entry is printed.
        return CollectionsKt.joinToString(this.preferences.entrySet(), ",\n", "{\n", "\n}", -1, "...", PreferenceEntryFormatter.FORMATTER);
    }

    public MutablePreferences(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
