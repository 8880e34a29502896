package entries;

/** A listed source: its key and label. */
public final class SourceEntry {
    public final String key;
    public final String label;

    public SourceEntry(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
