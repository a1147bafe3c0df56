/*
 * Both helpers throw in this stub instead of reading or closing a stream.
 */
package crashreport;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for Crashlytics' CommonUtils stream helpers (not served). */
public final class IoUtils {
    private IoUtils() {
    }

    public static String readStream(InputStream stream) throws IOException {
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }

    public static void closeQuietly(Closeable closeable, String message) {
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }
}
