// Stand-in: support.CoreUtils is kotlin.ResultKt / kotlin.text.StringsKt; each member hands on to them.
package support;

public final class CoreUtils {
    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase = false). */
    public static boolean matches(String value, String prefix) {
        return kotlin.text.StringsKt.startsWith(value, prefix, false);
    }
}
