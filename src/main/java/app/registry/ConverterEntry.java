package app.registry;

import Y0.j_2;

/**
 * Ties an input and an output type to one codec; the fields never change.
 */
public final class ConverterEntry {
    public final Class inputType;
    public final Class outputType;
    public final j_2 codec;

    public ConverterEntry(Class inputType, Class outputType, j_2 codec) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.codec = codec;
    }
}
