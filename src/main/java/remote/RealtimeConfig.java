package remote;

/** Remote settings kept up to date while enabled, refreshed every interval ms (0: none set). */
public final class RealtimeConfig extends RemoteConfig {
    public boolean enabled;
    public long interval;
    public int applied;

    /** Takes the fetched values into use. */
    public void apply() {
        applied++;
    }
}
