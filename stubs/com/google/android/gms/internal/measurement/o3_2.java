package com.google.android.gms.internal.measurement;

/** Stand-in for play-services-measurement flags (not served): a and c boolean flags. */
public abstract class o3_2 implements p3 {
    public static PhenotypeFlag a;
    public static PhenotypeFlag c;
}
