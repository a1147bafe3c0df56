package app.authgrant;

import android.webkit.ValueCallback;

/**
 * No-op receiver passed to evaluateJavascript.
 */
public final class JsResultCallback implements ValueCallback {
    public JsResultCallback() {
    }

    // The result of the evaluated script is ignored.
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String str = (String) obj;
    }
}
