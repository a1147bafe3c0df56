package com.google.android.gms.internal.measurement;

/** Stand-in for a play-services-measurement flags interface (not served). */
public interface R2_2 {
}
