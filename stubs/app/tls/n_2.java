// Stand-in: app.tls.n_2 is okhttp3.internal.platform.Platform (its minified name); maps d/f/h onto the real members.
package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.Platform;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n_2 extends Platform {
    /** configureTlsExtensions. */
    public abstract void d(SSLSocket socket, String hostname, List protocols);

    @Override
    public void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        d(socket, hostname, protocols);
    }

    /** getSelectedProtocol. */
    public abstract String f(SSLSocket socket);

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return f(socket);
    }

    /** isCleartextTrafficPermitted. */
    public abstract boolean h(String hostname);

    @Override
    public boolean isCleartextTrafficPermitted(String hostname) {
        return h(hostname);
    }
}
