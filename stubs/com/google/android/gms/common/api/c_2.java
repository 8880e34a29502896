package com.google.android.gms.common.api;

/** Stand-in for a Play services API client (shrunk name); a() is its minimum Play services version. */
public class c_2 {
    public final int minVersion;

    public c_2(int minVersion) {
        this.minVersion = minVersion;
    }

    public int a() {
        return minVersion;
    }
}
