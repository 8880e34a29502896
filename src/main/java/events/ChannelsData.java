package events;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** What the channel screen shows: its session, the channels and the ids chosen. */
public final class ChannelsData {
    public final Object session;
    public final List channels;
    public final Set selection;

    public ChannelsData(Object session, List channels, Set selection) {
        this.session = session;
        this.channels = channels;
        this.selection = selection;
    }

    /** One row a channel, marked when chosen. */
    public List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (Object channel : channels) {
            rows.add((selection.contains(channel) ? "[x] " : "[ ] ") + channel);
        }
        return rows;
    }
}
