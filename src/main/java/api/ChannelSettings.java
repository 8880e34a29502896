package api;

import java.util.ArrayList;
import java.util.List;

/** The job channels a driver can receive jobs from and the ids of those chosen. */
public class ChannelSettings {
    public List channels = new ArrayList();
    public List channelIds = new ArrayList();

    public ChannelSettings copy() {
        ChannelSettings copy = new ChannelSettings();
        copy.channels = channels;
        copy.channelIds = new ArrayList(channelIds);
        return copy;
    }
}
