package wallet;

import android.os.Bundle;

/** Stand-in for Google Pay's wallet client: its request bundle and its bound service. */
public class WalletClient {
    public Object service;

    public Bundle createRequestBundle() {
        return new Bundle();
    }

    public Object getService() {
        return service;
    }
}
