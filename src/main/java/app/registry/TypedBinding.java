/*
 * Immutable pairing of a class with a DataEncoder, set once at construction.
 */
package app.registry;

import encoding.DataEncoder;

public final class TypedBinding {
    public final Class type;
    public final DataEncoder converter;

    public TypedBinding(Class cls, DataEncoder adapter) {
        this.type = cls;
        this.converter = adapter;
    }
}
