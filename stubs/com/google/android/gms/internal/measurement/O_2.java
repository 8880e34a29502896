package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's helpers (shrunk name): j reads a result code. */
public final class O_2 {
    private O_2() {}

    public static int j(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
