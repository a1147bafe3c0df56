/*
 * Runs each task according to the fixed mode: inline on the caller's thread, on a new thread, or
 * posted to the handler from MainThread.handler().
 */
package app.events;

import java.util.concurrent.Executor;

import threads.MainThread;

public final class DispatchExecutor implements Executor {
    public final int mode;


    public DispatchExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                break;
            case 1:
                runnable.run();
                break;
            // Each task gets its own new thread, and nothing pools or limits them.
            case 2:
                new Thread(runnable).start();
                break;
            case 3:
                MainThread.handler().post(runnable);
                break;
            // Any mode other than 2 or 3 runs the task inline, just like modes 0 and 1.
            default:
                runnable.run();
                break;
        }
    }
}
