/*
 * Builds a single shared TaggedHolder when the class loads. It passes 28 and a config in which
 * this class and EncodedValue both map to the one ValueEncoder instance.
 */
package app.storage;

import app.settings.TaggedHolder;

import json.EncoderConfig;

public abstract class EncoderRegistry {
    public static final TaggedHolder holder;

    static {
        EncoderConfig builder = new EncoderConfig();

        // This type and EncodedValue share one encoder instance
        Class<EncoderRegistry> self = EncoderRegistry.class;
        ValueEncoder binder = ValueEncoder.INSTANCE;
        builder.a(self, binder);
        builder.a(EncodedValue.class, binder);

        holder = new TaggedHolder(
                28,
                builder
        );
    }
}
