/* Stand-in: the shipped build's name for kotlinx.coroutines' main dispatcher (Dispatchers.getMain()); hands on to it. */
package maindispatcher;

public final class MainDispatcherLoader {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
