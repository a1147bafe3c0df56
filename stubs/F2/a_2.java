// Stand-in: F2.a_2 is the shipped build's merged Kotlin helpers (kotlin.ResultKt, kotlin.text.StringsKt); hands on to them.
package F2;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: a coroutine resumed with a failure rethrows it. */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase = false). */
    public static boolean B(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
