package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's value result (shrunk name). */
public final class g_2 {
    public final Object a;

    public g_2(Object a) {
        this.a = a;
    }
}
