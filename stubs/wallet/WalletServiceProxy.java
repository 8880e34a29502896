package wallet;

import android.os.IBinder;

/** Stand-in for Google Pay's service proxy: the remote binder. */
public final class WalletServiceProxy {
    public final IBinder remote;

    public WalletServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
