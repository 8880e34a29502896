package projection;

import android.os.IBinder;

/** Stand-in for the Maps SDK's projection delegate: calls 1 (screen to map) and 2 (map to screen) on its binder. */
public final class ProjectionDelegate extends binder.Stub {
    public ProjectionDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }
}
