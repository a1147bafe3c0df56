package text;

/** The app's outlined StringBuilder tails. */
public final class TextConcat {
    private TextConcat() {
    }

    /**
     * Appends a, then b. sb keeps the appended text after the call.
     */
    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** Fails on a value that should never be met: the message names it. */
    public static void fail(Object value) {
        // String.valueOf turns null into "null", so the message is never absent.
        throw new IllegalStateException(String.valueOf(value));
    }
}
