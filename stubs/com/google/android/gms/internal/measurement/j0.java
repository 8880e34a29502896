package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services' measurement client (shrunk name): its log tag a, registered
 * listeners e (pairs of listener and wrapper), remote service h (none here) and the queue of calls
 * run once the service is there (e(task)).
 */
public final class j0 {
    public final String a = "FA";
    public final List<Object> e = new ArrayList<>();
    public Service h;
    public final List<Runnable> pending = new ArrayList<>();

    public void e(Runnable task) {
        if (h != null) task.run(); else pending.add(task);
    }

    /** The remote measurement service. */
    public interface Service {
        void registerOnMeasurementEventListener(i0_2 listener) throws android.os.RemoteException;
    }
}
