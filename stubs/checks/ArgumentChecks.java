// Stand-in: checks.ArgumentChecks is androidx.core.util.Preconditions; hands on to it.
package checks;

import androidx.core.util.Preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Preconditions.checkNotNull. */
    public static <T> T requireNonNull(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
