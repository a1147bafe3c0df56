package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement client of play-services-measurement (not served): e = run a task. */
public abstract class g0_2 {
    public abstract void e(p0_2 task);
}
