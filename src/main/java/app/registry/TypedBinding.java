package app.registry;

/**
 * Pairs a class with its converter; both references are fixed at construction.
 */
public final class TypedBinding {
    public final Class type;
    public final Y0.b_2 converter;

    public TypedBinding(Class cls, Y0.b_2 adapter) {
        this.type = cls;
        this.converter = adapter;
    }
}
