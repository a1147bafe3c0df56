package threads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a library helper (owner unknown) that hands out a Handler on the main looper. */
public final class MainThread {
    private MainThread() {
    }

    public static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }
}
