package gmsclient;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/** Stand-in for Play services' GetServiceRequest, whose constructor and fields are package-private. */
public final class ServiceRequest {
    public static final Scope[] NO_SCOPES = new Scope[0];
    public static final Feature[] NO_FEATURES = new Feature[0];

    public String callingPackage;
    public Bundle extras;
    public Scope[] scopes;
    public Feature[] apiFeatures;
    public Feature[] defaultFeatures;

    /**
     * Keeps five arguments; Play services' GetServiceRequest also stores the version, service id,
     * account and other flags.
     */
    public ServiceRequest(int version, int serviceId, int clientLibraryVersion, String callingPackage, IBinder accountAccessor,
            Scope[] scopes, Bundle extras, Account account, Feature[] defaultFeatures, Feature[] apiFeatures,
            boolean supportsConnectionInfo, int featuresVersion, boolean requestingTelemetryConfiguration, String attributionTag) {
        this.callingPackage = callingPackage;
        this.scopes = scopes;
        this.extras = extras;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
    }
}
