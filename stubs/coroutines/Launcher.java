/* Stand-in: coroutines.Launcher is kotlinx.coroutines.BuildersKt.launch with the default start (its $default form); hands on to it. */
package coroutines;

public final class Launcher {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block,
            int defaults) {
        return BuildersKt.launch(scope, context, block, defaults);
    }
}
