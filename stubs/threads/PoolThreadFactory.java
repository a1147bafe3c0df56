package threads;

import java.util.concurrent.ThreadFactory;

/** Stand-in for OkHttp's threadFactory(name, daemon) lambda (internal): names each thread and sets its daemon flag. */
public final class PoolThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public PoolThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}
