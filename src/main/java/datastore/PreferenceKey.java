/*
 * Identifies a preference by its name alone: equality, hash and toString all use name, so two keys
 * with the same name find the same map entry.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;


public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PreferenceKey) {
            return Intrinsics.areEqual(this.name, ((PreferenceKey) obj).name);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
