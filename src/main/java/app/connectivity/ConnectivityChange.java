package app.connectivity;

/** The device went online or offline. */
public final class ConnectivityChange {
    public final boolean connected;

    public ConnectivityChange(boolean connected) {
        this.connected = connected;
    }
}
