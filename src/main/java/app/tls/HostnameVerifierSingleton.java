package app.tls;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class HostnameVerifierSingleton implements ConscryptHostnameVerifier {
    /**
     * There is one shared instance, and the class holds no state of its own.
     */
    public static final HostnameVerifierSingleton INSTANCE = new HostnameVerifierSingleton();

    /**
     * Accepts every host: OkHttp checks the hostname itself after the handshake.
     */
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
