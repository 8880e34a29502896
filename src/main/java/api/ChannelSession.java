package api;

/** The channel settings a channel screen was opened with. */
public class ChannelSession {
    public final ChannelSettings settings;

    public ChannelSession(ChannelSettings settings) {
        this.settings = settings;
    }
}
