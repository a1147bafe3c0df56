package app.core;

import com.google.firebase.inject.Deferred;

import e0.i_2;

import java.util.ArrayList;

public final class StateHolder {
    public volatile Object handler;
    public final Object items;
    public volatile Object state;

    public StateHolder(Deferred lifecycle) {
        this.state = new S2.b_2();
        this.items = new ArrayList<>();
        this.handler = new k3.e_2(11);
        // The observer is registered last, after state, items and handler are set, so it never
        // sees a half-built holder.
        lifecycle.whenAvailable(new StateHolderObserver(this));
    }

    /**
     * This constructor sets only items; state and handler stay null until assigned.
     */
    public StateHolder(i_2 source) {
        this.items = source;
    }
}
