package T2;

import java.util.concurrent.ExecutorService;

/** Stand-in for Crashlytics' Utils: a = the executor service task continuations run on. */
public final class H_2 {
    public static ExecutorService a;

    private H_2() {
    }
}
