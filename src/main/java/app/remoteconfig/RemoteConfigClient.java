package app.remoteconfig;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Remote config on the device: the custom signals set, changed on its executor. */
public final class RemoteConfigClient {
    public final Executor executor;
    public final Map<String, String> signals = new HashMap<>();

    public RemoteConfigClient(Executor executor) {
        this.executor = executor;
    }

    public synchronized void setSignals(Map<String, String> values) {
        signals.putAll(values);
    }
}
