package fields;

import tlsconfig.ConfigEntry;

/** One part of a config entry: its key (0) or value (1). */
public final class EntryField {
    public final ConfigEntry entry;
    public final int part;
    public EntryField(ConfigEntry entry, int part) { this.entry = entry; this.part = part; }
    public String text() { return part == 0 ? entry.key : entry.value; }
}
