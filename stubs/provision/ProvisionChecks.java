// Stand-in: provision.ProvisionChecks is dagger.internal.Preconditions; hands on to it.
package provision;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
