package sdk;

import analytics.ListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the measurement SDK handle of play-services-measurement-api, combined
 * it: target = the measurement client (or a listener), addListener = register a measurement-event listener.
 */
public final class SdkBridge {
    public final int kind;
    public Object target;
    public final List<ListenerAdapter> listeners = new ArrayList<>();

    public SdkBridge(int kind) {
        this.kind = kind;
    }

    public void addListener(ListenerAdapter listener) {
        listeners.add(listener);
    }
}
