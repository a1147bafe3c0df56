package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the log-event task of play-services-measurement (not served). */
public final class p0_2 {
    public final g0_2 client;
    public final String origin;
    public final String name;
    public final Bundle params;

    public p0_2(g0_2 client, String origin, String name, Bundle params) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
