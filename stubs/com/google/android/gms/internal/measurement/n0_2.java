package com.google.android.gms.internal.measurement;

/** Stand-in for Play services' measurement call (shrunk name); kind 3 registers a listener with the client's service. */
public final class n0_2 implements Runnable {
    private final j0 client;
    private final i0_2 wrapper;
    private final int kind;

    public n0_2(j0 client, i0_2 wrapper, int kind) {
        this.client = client;
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            client.h.registerOnMeasurementEventListener(wrapper);
        } catch (android.os.RemoteException e) {
            android.util.Log.w(client.a, "Failed to register event listener", e);
        }
    }
}
