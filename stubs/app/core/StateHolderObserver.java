package app.core;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Stand-in for Crashlytics' AnalyticsDeferredProxy handler lambda: called when the analytics
 * connector becomes available (Crashlytics and measurement-api are not on this build).
 */
public final class StateHolderObserver implements Deferred.DeferredHandler {
    public final StateHolder holder;

    public StateHolderObserver(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public void handle(Provider provider) {
        throw new UnsupportedOperationException("Crashlytics is not on this build");
    }
}
