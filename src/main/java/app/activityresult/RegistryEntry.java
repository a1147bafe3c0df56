package app.activityresult;

import contracts.ResultContract;

/**
 * Pairs a result callback with its contract. Both are fixed at construction.
 */
public final class RegistryEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public RegistryEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
