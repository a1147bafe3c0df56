package T2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' Utils.callTask runnable (kind 0): runs the callable and
 * completes the source with its task's outcome.
 */
public final class F_2 implements Runnable {
    public final n_2 callable;
    public final Executor executor;
    public final TaskCompletionSource completion;
    public final int kind;

    public F_2(n_2 callable, Executor executor, TaskCompletionSource completion, int kind) {
        this.callable = callable;
        this.executor = executor;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }
}
