/* Stand-in: the shipped build's minified name for Kotlin's kotlin.jvm.internal.Intrinsics; each member hands on to it. */
package Q4;

public final class h {
    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void e(Object o, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expression); }
    public static void f(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void l(String property) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(property); }
    public static String k(Object o, String prefix) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, o); }
}
