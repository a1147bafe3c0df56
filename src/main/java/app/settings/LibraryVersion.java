/*
 * Immutable value that pairs a library name with a version string. Equality, hashing and toString
 * all use both fields.
 */
package app.settings;

import text.TextConcat;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    /**
     * Rejects a null version at construction. libraryName is stored as given, without a check.
     */
    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) o;
            return libraryName.equals(other.libraryName) && version.equals(other.version);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes, so instances that are equal under equals also hash alike.
        return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.finish(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
