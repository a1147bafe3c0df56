package analytics;

import java.util.function.Supplier;

/** Stand-in for a play-services-measurement flag holder (not served): flags supplies the loaded flags. */
public final class BooleanFlagHolder {
    public static Supplier<Object> flags;

    private BooleanFlagHolder() {
    }
}
