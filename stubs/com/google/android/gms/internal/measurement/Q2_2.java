package com.google.android.gms.internal.measurement;

/** Stand-in for play-services-measurement flags (not served): P a long flag, X a string flag. */
public abstract class Q2_2 implements R2_2 {
    public static PhenotypeFlag P;
    public static PhenotypeFlag X;
}
