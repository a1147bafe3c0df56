/*
 * Immutable record of an input class, an output class and the ResourceDecoder linked to that pair.
 */
package app.registry;

import encoding.ResourceDecoder;

public final class ConverterEntry {
    public final Class inputType;
    public final Class outputType;
    public final ResourceDecoder codec;

    public ConverterEntry(Class inputType, Class outputType, ResourceDecoder codec) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.codec = codec;
    }
}
