package app.registry;

import Y0.k_2;

/**
 * Pairs a class with its converter; both references are fixed at construction.
 */
public final class ConverterBinding {
    public final Class type;
    public final k_2 converter;

    public ConverterBinding(Class cls, k_2 converter) {
        this.type = cls;
        this.converter = converter;
    }
}
