package analytics;

import java.util.function.Supplier;

/** Stand-in for a play-services-measurement flag holder (not served): p supplies the loaded flags. */
public final class BooleanFlagHolder {
    public static Supplier<Object> p;

    private BooleanFlagHolder() {
    }
}
