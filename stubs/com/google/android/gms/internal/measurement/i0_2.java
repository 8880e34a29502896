package com.google.android.gms.internal.measurement;

import eventlisteners.MeasurementEventListener;

/** Stand-in for Play services' measurement listener wrapper (shrunk name): hands events to the app's listener. */
public final class i0_2 {
    public final MeasurementEventListener listener;

    public i0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
