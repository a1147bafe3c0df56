// Stand-in: appmodule.ProvisionChecks is dagger.internal.Preconditions; hands on to it.
package appmodule;

import dagger.internal.Preconditions;

public final class ProvisionChecks {
    private ProvisionChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
