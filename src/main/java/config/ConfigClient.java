package config;

/** The remote config client; its delegate fetches. */
public final class ConfigClient {
    public final remote.RemoteFetcher delegate;

    public ConfigClient(remote.RemoteFetcher delegate) {
        this.delegate = delegate;
    }
}
