package testsupport;

import android.content.Context;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import com.valdano.switch_simulator.R;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.server.LocalServer;

import static org.robolectric.Shadows.shadowOf;

/** The local server for tests: one per JVM on a free 127.0.0.1 port, with the app pointed at it. */
public final class TestServer {
    private static LocalServer server;

    private TestServer() {
    }

    /** Starts the server (once), resets its state and sets the app's base-URL preference to it. */
    public static LocalServer start() {
        try {
            if (server == null) {
                // Port 0 lets the system pick a free port. Nothing stops the server, so it lasts
                // for the whole JVM.
                server = LocalServer.start(0);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // This reset runs on every call, so each test starts from the same state on the shared
        // server.
        server.state.reset();
        pointAppAt(server.baseUrl());
        return server;
    }

    /** Sets the preference the app reads its server host from. */
    public static void pointAppAt(String baseUrl) {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes before returning, so the new base URL is in place before the test goes
        // on.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(app.getString(R.string.pref_key_base_url), baseUrl).commit();
    }

    /** Runs the main looper in 50 ms clock steps until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, not the looper's clock, which each step moves forward
        // 50 ms.
        long deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > deadline) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // This short real sleep gives other threads, such as a fetch thread, time to run
                // between looper steps.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
