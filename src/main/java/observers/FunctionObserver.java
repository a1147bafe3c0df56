package observers;

import androidx.lifecycle.Observer;

import app.ui.ForwardingObserver;

import kotlin.jvm.functions.Function1;

/**
 * The forwarding observer under the name WebViewFragment uses: each value goes on to an
 * app.ui.ForwardingObserver of the same kind.
 */
public final class FunctionObserver implements Observer {
    public final ForwardingObserver observer;

    public FunctionObserver(int kind, Function1 callback) {
        this.observer = new ForwardingObserver(kind, callback);
    }

    @Override
    public void onChanged(Object value) {
        this.observer.onChanged(value);
    }
}
