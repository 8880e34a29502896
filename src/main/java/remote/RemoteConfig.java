package remote;

import android.os.Bundle;

/** The remote settings the app fetched, by key. */
public class RemoteConfig {
    public final Bundle values = new Bundle();
}
