/*
 * Wraps a WebView file-chooser ValueCallback as a one-argument Kotlin function. Code that ends
 * with a list of picked Uris can then finish the page's request by calling it.
 */
package adapters;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Hands the files picked in the chooser to the page's file-input callback.
 */
public final class CallbackAdapter extends Lambda<Unit> implements Function1<List<Uri>, Unit> {
    public final int kind;
    public final ValueCallback<Uri[]> callback;

    public CallbackAdapter(int kind, ValueCallback<Uri[]> callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(List<Uri> uris) {
        // Copies the list into the array the callback takes; an empty list yields an empty array.
        this.callback.onReceiveValue(uris.toArray(new Uri[0]));
        return Unit.INSTANCE;
    }
}
