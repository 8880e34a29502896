package snapshots;

import java.util.List;

/** Stand-in for Firebase In-App Messaging's fetched campaigns. */
public final class ConfigSnapshot {
    private final List<config.ConfigGroup> groups;

    public ConfigSnapshot(List<config.ConfigGroup> groups) {
        this.groups = groups;
    }

    public List<config.ConfigGroup> groups() {
        return groups;
    }
}
