package analytics;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

/** Stand-in for play-services-measurement flags (not served): a and c boolean flags. */
public abstract class BooleanFlags implements BooleanFlagsApi {
    public static PhenotypeFlag a;
    public static PhenotypeFlag c;
}
