// Stand-in: connection.Availability is com.google.android.gms.common.GoogleApiAvailabilityLight; hands on to it.
package connection;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class Availability {
    /** GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE. */
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private Availability() {
    }
}
