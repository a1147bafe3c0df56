// Stand-in: e5.Strings is kotlin.jvm.internal.Intrinsics.stringPlus (string concatenation); hands on to it.
package e5;

public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
