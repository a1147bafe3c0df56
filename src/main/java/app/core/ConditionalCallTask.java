package app.core;

import T2.F_2;
import T2.H_2;
import T2.n_2;
import T2.u_2;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ConditionalCallTask implements Callable {
    public final a3.b_2 callback;
    public final boolean enabled;
    public final u_2 session;

    public ConditionalCallTask(boolean enabled, u_2 session, a3.b_2 callback) {
        this.enabled = enabled;
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        // When disabled, nothing is scheduled and call returns null at once.
        if (this.enabled) {
            u_2 session = this.session;
            a3.b_2 callback = this.callback;
            n_2 task = new n_2(session, 2, callback);
            ExecutorService executorService = H_2.a;
            TaskCompletionSource completion = new TaskCompletionSource();
            // The task is run on the session's own executor.
            Executor executor = session.l;
            // The wrapper gets the same executor and a fresh completion object for each call, so
            // no two runs share completion state.
            executor.execute(new F_2(task, executor, completion, 0));
        }
        return null;
    }
}
