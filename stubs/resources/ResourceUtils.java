package resources;

import java.util.List;

/** Stand-in for a Tasks helper of an unknown library: combines the results it is given. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Object combine(List results) {
        throw new UnsupportedOperationException("the owning library is not on this build");
    }
}
