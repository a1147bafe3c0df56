package app.storage;

/** Stand-in for firebase-config-interop's AutoValue_RolloutAssignment (not served). */
public final class EncodedValue extends EncoderRegistry {
}
