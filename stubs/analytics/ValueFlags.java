package analytics;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

/** Stand-in for play-services-measurement flags (not served): P a long flag, X a string flag. */
public abstract class ValueFlags implements ValueFlagsApi {
    public static PhenotypeFlag P;
    public static PhenotypeFlag X;
}
