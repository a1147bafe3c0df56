package analytics;

import com.google.android.gms.internal.measurement.PhenotypeFlag;

/** Stand-in for play-services-measurement flags (not served): a long flag and a string flag. */
public abstract class ValueFlags implements ValueFlagsApi {
    public static PhenotypeFlag longFlag;
    public static PhenotypeFlag stringFlag;
}
