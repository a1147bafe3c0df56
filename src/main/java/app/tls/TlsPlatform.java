package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import app.tls.n_2;

public final class TlsPlatform extends n_2 {
    /**
     * True only when n1.f_2.e() holds and the SDK is 29 or newer. The constructor uses the same
     * test to decide whether an s5.a_2 candidate is added.
     */
    public static final boolean supportsAlpn;
    public final ArrayList providers;

    static {
        boolean enabled;
        if (!n1.f_2.e() || Build.VERSION.SDK_INT < 29) {
            enabled = false;
        } else {
            enabled = true;
        }
        supportsAlpn = enabled;
    }

    public TlsPlatform() {
        super(0);
        // Candidates keep this order, and the d and f lookups use the first match, so the order
        // sets priority.
        ArrayList candidates = E4.h.s(new s5.l_2[]{(!n1.f_2.e() || Build.VERSION.SDK_INT < 29) ? null : new s5.a_2(), new s5.k_2(s5.e_2.f), new s5.k_2(s5.i_2.a), new s5.k_2(s5.g_2.a)});
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            // Only candidates whose c() returns true are kept.
            if (((s5.l_2) obj).c()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final void d(SSLSocket socket, String str, List protocols) {
        Object adapter;
        Q4.h.f(protocols, "protocols");
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            // Uses the first provider that accepts this socket. If none does, the call does
            // nothing.
            if (((s5.l_2) adapter).a(socket)) {
                break;
            }
        }
        s5.l_2 matched = (s5.l_2) adapter;
        if (matched != null) {
            matched.d(socket, str, protocols);
        }
    }

    @Override
    public final T1.a_2 b(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        T1.a_2 cleaner;
        try {
            // Android's X509TrustManagerExtensions throws IllegalArgumentException for trust
            // managers it cannot wrap. In that case the v5.a_2 fallback built from c(trustManager)
            // is used.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions != null) {
            cleaner = new s5.b_2(trustManager, trustManagerExtensions);
        } else {
            cleaner = null;
        }
        if (cleaner == null) {
            return new v5.a_2(c(trustManager));
        }
        return cleaner;
    }

    @Override
    public final String f(SSLSocket socket) {
        Object adapter;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (((s5.l_2) adapter).a(socket)) {
                break;
            }
        }
        s5.l_2 matched = (s5.l_2) adapter;
        if (matched != null) {
            // Returns null when no provider accepts the socket.
            return matched.b(socket);
        }
        return null;
    }

    @Override
    public final boolean h(String hostname) {
        Q4.h.f(hostname, "hostname");
        // The decision is made per host by the platform's network security policy.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
