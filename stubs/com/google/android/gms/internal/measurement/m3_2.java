package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

/** Stand-in for a play-services-measurement flag holder (not served): p supplies the loaded flags. */
public final class m3_2 {
    public static Supplier<Object> p;

    private m3_2() {
    }
}
