package com.google.android.gms.internal.measurement;

/** Stand-in for play-services-measurement's phenotype flag (not served): a = its value. */
public abstract class PhenotypeFlag {
    public abstract Object a();
}
