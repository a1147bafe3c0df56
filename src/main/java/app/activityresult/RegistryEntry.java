/*
 * Immutable pair of a result callback and the contract it goes with, with no behaviour of its own.
 */
package app.activityresult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class RegistryEntry {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public RegistryEntry(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
