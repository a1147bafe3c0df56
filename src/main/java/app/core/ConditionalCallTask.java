/*
 * Callable that does work only when its enabled flag was set at construction. In that case it
 * wraps the session and settings controller in a CoreCallable with the argument 2. It then hands
 * that callable, the session's background executor and a new TaskCompletionSource to a
 * CallTaskRunnable, which it submits to that same executor. Its return value never carries a
 * result.
 */
package app.core;

import crashreport.CallTaskRunnable;
import crashreport.CrashUtils;
import crashreport.CoreCallable;
import crashreport.CoreSession;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalCallTask implements Callable {
    public final crashsettings.SettingsController callback;
    public final boolean enabled;
    public final CoreSession session;

    public ConditionalCallTask(boolean enabled, CoreSession session, crashsettings.SettingsController callback) {
        this.enabled = enabled;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // When disabled, nothing is scheduled and call returns null straight away.
        if (this.enabled) {
            CoreSession session = this.session;
            crashsettings.SettingsController callback = this.callback;
            CoreCallable task = new CoreCallable(session, 2, callback);
            ExecutorService executorService = CrashUtils.continuationExecutor;
            // The completion source is created here and passed only to the runnable, so this
            // method never observes the outcome.
            TaskCompletionSource completion = new TaskCompletionSource();
            // The task is run on the session's own executor.
            Executor executor = session.backgroundExecutor;
            // The executor decides when the work runs, so it may finish after call has already
            // returned null.
            executor.execute(new CallTaskRunnable(task, executor, completion, 0));
        }
        return null;
    }
}
