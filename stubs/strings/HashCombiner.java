// Stand-in: strings.HashCombiner is the app's outlined string concatenation (text.HashCombiner); hands on to it.
package strings;

public final class HashCombiner {
    private HashCombiner() {
    }

    /** prefix + value. */
    public static String concat(String prefix, Object value) {
        return text.HashCombiner.concat(prefix, value);
    }
}
