package app.tls;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierSingleton implements ConscryptHostnameVerifier {
    /**
     * There is one shared instance, and the class holds no state of its own.
     */
    public static final HostnameVerifierSingleton INSTANCE = new HostnameVerifierSingleton();
}
