/*
 * Filters analytics events through EventRules before queuing them on the measurement client held
 * by the SDK bridge, and attaches at most one listener bridge per origin. Both logEvent and
 * registerListener reject origins in EventRules.blockedOrigins. Registered bridges are kept in the
 * shared listeners map, keyed by origin.
 */
package app.events;

import analytics.EventRules;
import analytics.ListenerAdapter;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import analytics.MeasurementClient;
import analytics.LogEventTask;

import common.TaggedHolder;

import handles.RegistrationHandle;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import sdk.ListenerBridge;
import sdk.SdkBridge;

public final class EventLogger implements EventConnector {
    public static volatile EventLogger instance;
    /**
     * This bridge's target must be a MeasurementClient for logEvent to work, and it also receives
     * every listener adapter.
     */
    public final SdkBridge delegate;
    public final ConcurrentHashMap listeners;


    public EventLogger(SdkBridge sdkBridge) {
        Intrinsics.checkNotNull(sdkBridge);
        this.delegate = sdkBridge;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * An event is queued only if all three EventRules checks pass. A failed check drops it
     * silently, with no return value or exception.
     */
    public final void logEvent(String origin, String name, Bundle bundle) {
        if (!EventRules.blockedOrigins.contains(origin)) {
            if (EventRules.isAllowedEvent(name, bundle)) {
                if (EventRules.isAllowedForOrigin(origin, name, bundle)) {
                    // This writes into the caller's own bundle, so the caller sees "_r" set to 1
                    // after the call returns.
                    if ("clx".equals(origin) && "_ae".equals(name)) {
                        bundle.putLong("_r", 1);
                    }
                    MeasurementClient client = (MeasurementClient) this.delegate.target;
                    client.runTask(new LogEventTask(client, origin, name, bundle));
                }
            }
        }
    }

    /**
     * Returns null when the origin is blocked, already registered, or neither "fiam" nor "clx". An
     * empty origin skips the duplicate check but still ends with a null bridge.
     */
    public final RegistrationHandle registerListener(String origin, TaggedHolder listener) {
        Object bridge;
        if (EventRules.blockedOrigins.contains(origin)) {
            return null;
        }
        // only one listener may be registered per non-empty origin
        if (!(origin.isEmpty() || !this.listeners.containsKey(origin) || this.listeners.get(origin) == null)) {
            return null;
        }
        if ("fiam".equals(origin)) {
            ListenerBridge listenerBridge = new ListenerBridge(5, false);
            bridge = listenerBridge;
            listenerBridge.listener = listener;
            this.delegate.addListener(new ListenerAdapter(0, bridge));
            listenerBridge.eventNames = new HashSet();
        } else if ("clx".equals(origin)) {
            SdkBridge sdkBridge = new SdkBridge(7);
            bridge = sdkBridge;
            sdkBridge.target = listener;
            this.delegate.addListener(new ListenerAdapter(1, bridge));
        } else {
            bridge = null;
        }
        if (bridge == null) {
            return null;
        }
        this.listeners.put(origin, bridge);
        // Otherwise the bridge is stored and a handle built from a constant is returned.
        return new RegistrationHandle(7);
    }

}
