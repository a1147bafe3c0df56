package analytics;

import com.google.android.gms.internal.measurement.PhenotypeFlag;
import com.google.android.gms.internal.measurement.p3;

/** Stand-in for play-services-measurement flags (not served): a and c boolean flags. */
public abstract class BooleanFlags implements p3 {
    public static PhenotypeFlag a;
    public static PhenotypeFlag c;
}
