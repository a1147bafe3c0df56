/*
 * Holds only a component-factory method, which always throws UnsupportedOperationException for any
 * container.
 */
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

/** Stand-in for play-services-measurement-api's AnalyticsConnectorRegistrar (not served). */
public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        throw new UnsupportedOperationException("play-services-measurement-api is not on this build");
    }
}
