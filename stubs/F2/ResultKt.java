// Stand-in: F2.ResultKt is kotlin.ResultKt; hands on to it.
package F2;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
