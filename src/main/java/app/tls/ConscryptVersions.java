/*
 * Static checks for the Conscrypt TLS provider: whether OkHttp reports it usable, and whether its
 * version is at least 2.1.0.
 */
package app.tls;

import org.conscrypt.Conscrypt;

import okhttp3.internal.platform.ConscryptPlatform;

public abstract class ConscryptVersions {
    public static boolean isAvailable() {
        return ConscryptPlatform.Companion.isSupported();
    }

    public static boolean isConscryptVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // Example: 2.0.x fails at the minor check, while 2.1.x and 3.0.0 pass.
        if (version.major() != 2) {
            if (version.major() <= 2) {
                return false;
            }
        } else if (version.minor() != 1) {
            if (version.minor() <= 1) {
                return false;
            }
        } else if (version.patch() < 0) {
            return false;
        }
        return true;
    }
}
