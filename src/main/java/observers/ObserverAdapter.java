package observers;

import androidx.lifecycle.Observer;

import app.ui.ForwardingObserver;

import kotlin.jvm.functions.Function1;

/**
 * The payment fragments' name for app.ui.ForwardingObserver: it hands every value on to one, and
 * two adapters are equal when their ForwardingObservers are.
 */
public final class ObserverAdapter implements Observer {
    public final ForwardingObserver observer;

    public ObserverAdapter(int kind, Function1 function) {
        this.observer = new ForwardingObserver(kind, function);
    }

    @Override
    public void onChanged(Object value) {
        this.observer.onChanged(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof ObserverAdapter && this.observer.equals(((ObserverAdapter) object).observer);
    }

    @Override
    public int hashCode() {
        return this.observer.hashCode();
    }
}
