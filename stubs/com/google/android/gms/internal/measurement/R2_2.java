package com.google.android.gms.internal.measurement;

/** Stand-in for a minified play-services-measurement flags interface (not served). */
public interface R2_2 {
}
