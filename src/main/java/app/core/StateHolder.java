/*
 * Holds an items object and two volatile slots, state and handler. The Deferred constructor fills
 * all three with defaults and registers a StateHolderObserver for when the dependency becomes
 * available. The HolderItems constructor sets only items, so both slots stay null.
 */
package app.core;

import com.google.firebase.inject.Deferred;

import holders.HolderItems;

import java.util.ArrayList;

public final class StateHolder {
    public volatile Object handler;
    public final Object items;
    public volatile Object state;

    public StateHolder(Deferred lifecycle) {
        this.state = new breadcrumbs.DisabledBreadcrumbSource();
        this.items = new ArrayList<>();
        this.handler = new crashreport.CombinedEventLogger(11);
        lifecycle.whenAvailable(new StateHolderObserver(this));
    }

    public StateHolder(HolderItems source) {
        this.items = source;
    }
}
