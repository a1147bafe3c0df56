/*
 * Immutable pairing of a class with a ResourceEncoder; both fields are fixed at construction.
 */
package app.registry;

import encoding.ResourceEncoder;

public final class ConverterBinding {
    public final Class type;
    public final ResourceEncoder converter;

    public ConverterBinding(Class cls, ResourceEncoder converter) {
        this.type = cls;
        this.converter = converter;
    }
}
