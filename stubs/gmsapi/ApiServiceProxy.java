package gmsapi;

import android.os.IBinder;

/** Stand-in for a Play services service proxy: the interface descriptor and the remote binder. */
public final class ApiServiceProxy {
    public final String descriptor;
    public final IBinder remote;

    public ApiServiceProxy(String descriptor, IBinder remote) {
        this.descriptor = descriptor;
        this.remote = remote;
    }
}
