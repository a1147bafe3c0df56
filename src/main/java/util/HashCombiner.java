package util;

/**
 * The string concatenation the shipped build outlined for DataBinderMapperImpl's error messages:
 * the message, then the value.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
