package com.google.android.gms.internal.measurement;

/** Stand-in for Play services measurement's wrapped event (shrunk name). */
public final class R2_2 {
    public final Object holder;

    public R2_2(Object holder) {
        this.holder = holder;
    }
}
