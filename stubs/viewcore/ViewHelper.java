package viewcore;

import java.util.WeakHashMap;

/** Stand-in for androidx.core's ViewCompat view-property-animator map (private). */
public final class ViewHelper {
    /**
     * Made eagerly here; ViewCompat's map starts null until the first animate call.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
