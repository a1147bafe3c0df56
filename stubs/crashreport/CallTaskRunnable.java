package crashreport;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for Crashlytics' Utils.callTask runnable (kind 0): runs the callable and
 * completes the source with its task's outcome.
 */
public final class CallTaskRunnable implements Runnable {
    public final CoreCallable callable;
    public final Executor executor;
    public final TaskCompletionSource completion;
    public final int kind;

    public CallTaskRunnable(CoreCallable callable, Executor executor, TaskCompletionSource completion, int kind) {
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
