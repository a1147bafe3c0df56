package text;

/** The app's outlined string concatenation: concat(prefix, value) = prefix + value. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
