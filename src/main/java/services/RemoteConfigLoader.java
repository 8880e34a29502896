package services;

import java.util.Map;

/** Loads the remote configuration through its client: the fetched values, then the active ones. */
public final class RemoteConfigLoader {
    public final config.ConfigClient client;
    public Map<String, Object> fetched;
    public Map<String, Object> active;
    public boolean loaded;

    public RemoteConfigLoader(config.ConfigClient client) {
        this.client = client;
    }
}
