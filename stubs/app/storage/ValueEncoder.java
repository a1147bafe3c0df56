package app.storage;

/** Stand-in for firebase-config-interop's RolloutAssignment JSON object encoder (not served). */
public final class ValueEncoder {
    public static final ValueEncoder INSTANCE = new ValueEncoder();

    private ValueEncoder() {
    }
}
