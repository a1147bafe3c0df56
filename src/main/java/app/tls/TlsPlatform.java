/*
 * Supplies OkHttp's Platform hooks for Android TLS. The constructor keeps only the socket adapters
 * that report support. configureTlsExtensions and getSelectedProtocol each hand a socket to the
 * first kept adapter that matches it, and do nothing or return null if none does. Certificate
 * chain cleaning prefers Android's trust manager extensions, and the platform network security
 * policy answers whether cleartext is permitted.
 */
package app.tls;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class TlsPlatform extends Platform {
    /**
     * True only on Android at API level 29 or above.
     */
    public static final boolean supportsAlpn;
    /**
     * Holds the supported adapters in priority order; the constructor fills it once and it is only
     * read afterwards.
     */
    public final ArrayList providers;

    static {
        boolean enabled;
        if (!Platform.Companion.isAndroid() || Build.VERSION.SDK_INT < 29) {
            enabled = false;
        } else {
            enabled = true;
        }
        supportsAlpn = enabled;
    }

    public TlsPlatform() {
        // Adapter support is checked only once, here, so a provider that becomes available later
        // is not picked up by this instance.
        super();
        // Candidates keep this order, and the configureTlsExtensions and getSelectedProtocol lookups
        // use the first match, so the order sets priority.
        List candidates = CollectionsKt.listOfNotNull(new SocketAdapter[]{(!Platform.Companion.isAndroid() || Build.VERSION.SDK_INT < 29) ? null : new Android10SocketAdapter(), new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()), new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()), new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())});
        // listOfNotNull first drops the Android 10 adapter below API 29, and the isSupported
        // filter then removes any adapter that reports no support.
        ArrayList arrayList = new ArrayList();
        for (Object obj : candidates) {
            if (((SocketAdapter) obj).isSupported()) {
                arrayList.add(obj);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String str, List protocols) {
        Object adapter;
        // A null protocols list throws NullPointerException before any adapter is consulted.
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            // Only the first matching adapter configures the socket, and with no match the
            // socket's TLS extensions are left unchanged.
            if (((SocketAdapter) adapter).matchesSocket(socket)) {
                break;
            }
        }
        SocketAdapter matched = (SocketAdapter) adapter;
        if (matched != null) {
            matched.configureTlsExtensions(socket, str, protocols);
        }
    }

    @Override
    public final CertificateChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509TrustManagerExtensions trustManagerExtensions;
        CertificateChainCleaner cleaner;
        try {
            // Android's X509TrustManagerExtensions throws IllegalArgumentException for trust
            // managers it cannot wrap. In that case the BasicCertificateChainCleaner fallback built from
            // buildTrustRootIndex(trustManager) is used.
            trustManagerExtensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException unused) {
            trustManagerExtensions = null;
        }
        if (trustManagerExtensions != null) {
            // AndroidCertificateChainCleaner uses both the trust manager and its extensions
            // wrapper to clean chains.
            cleaner = new AndroidCertificateChainCleaner(trustManager, trustManagerExtensions);
        } else {
            cleaner = null;
        }
        if (cleaner == null) {
            return new BasicCertificateChainCleaner(buildTrustRootIndex(trustManager));
        }
        return cleaner;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        Object adapter;
        Iterator it = this.providers.iterator();
        while (true) {
            if (!it.hasNext()) {
                adapter = null;
                break;
            }
            adapter = it.next();
            if (((SocketAdapter) adapter).matchesSocket(socket)) {
                break;
            }
        }
        SocketAdapter matched = (SocketAdapter) adapter;
        // A null result tells OkHttp that no application protocol was selected, as happens when no
        // adapter matches.
        if (matched != null) {
            return matched.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        // Delegates to Android's NetworkSecurityPolicy, so the app's network security
        // configuration decides for each host.
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
