/*
 * Watches page loads in the payment web view. The start and finish of each page report true and
 * false to a loading handler, and each navigation is checked against a list of allowed URL
 * prefixes. A checkout-resolve link goes to its own handler instead of being loaded.
 */
package app.authgrant;

import com.valdano.switch_simulator.R;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;

public final class PaymentWebViewClient extends WebViewClient {
    public final Context context;
    public final Function1 onCheckoutResolve;
    public final Function1 onLoadingChanged;
    public final List<String> urlPrefixes;

    public PaymentWebViewClient(List<String> urlPrefixes, Context context, WebViewFragmentHandler onCheckoutResolve, WebViewFragmentHandler onLoadingChanged) {
        this.urlPrefixes = urlPrefixes;
        this.context = context;
        this.onCheckoutResolve = onCheckoutResolve;
        this.onLoadingChanged = onLoadingChanged;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.onLoadingChanged.invoke(Boolean.FALSE);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        this.onLoadingChanged.invoke(Boolean.TRUE);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Matching is case sensitive, and with a null prefix list no URL counts as allowed. A null
        // request is compared as the text null.
        List<String> list = this.urlPrefixes;
        String str = null;
        if (list != null) {
            // First configured entry that matches the requested URL.
            Iterator<String> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    String next = it.next();
                    if (StringsKt.startsWith(String.valueOf(request != null ? request.getUrl() : null), next, false)) {
                        str = next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Uri url = request != null ? request.getUrl() : null;
        // This test runs before the allow list, so a checkout-resolve link is always intercepted
        // even when its prefix is not listed. Returning true keeps the web view from loading it.
        if (url != null && StringsKt.startsWith(request.getUrl().toString(), "phonepe://checkoutResolve", false)) {
            Function1 unaryFunction = this.onCheckoutResolve;
            Uri url2 = request.getUrl();
            unaryFunction.invoke(url2);
            return true;
        } else if (str != null) {
            // Allowed URLs fall through to the default handling, which lets the web view load
            // them.
            return super.shouldOverrideUrlLoading(view, request);
        } else {
            // Any other URL is blocked with a message and not loaded; for example, with one prefix
            // listed, a link outside it shows the toast and the current page stays.
            Toast.makeText(this.context, this.context.getString(R.string.domain_not_whitelisted), Toast.LENGTH_LONG).show();
            return true;
        }
    }
}
