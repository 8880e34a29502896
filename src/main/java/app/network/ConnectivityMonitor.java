/*
 * Tracks whether a network exists in a volatile flag. The flag is first read from the active
 * network, then kept current by the default-network callback. Each update sets the flag and
 * publishes a ConnectivityChange on changes.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import app.connectivity.ConnectivityChange;

/** Follows whether the device has a network and tells each change. */
public class ConnectivityMonitor {
    public final qj.h_2 changes = new qj.h_2();
    private volatile boolean connected;

    public ConnectivityMonitor(Context context) {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        // Set before the callback is registered, so isConnected has a value before any callback
        // fires.
        connected = manager.getActiveNetwork() != null;
        manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                update(true);
            }

            @Override
            public void onLost(Network network) {
                update(false);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public void update(boolean connected) {
        this.connected = connected;
        // The flag is written before publishing, so a subscriber that reads isConnected sees the
        // new value. Every call publishes, even when the value did not change.
        changes.onNext(new ConnectivityChange(connected));
    }
}
