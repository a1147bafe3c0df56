// Stand-in: strings.StringChecks is kotlin.text.StringsKt; hands on to it.
package strings;

public final class StringChecks {
    /** kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase = false). */
    public static boolean startsWith(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
