package entries;

/** A listed entry with a title. */
public final class TitleEntry {
    public final String title;

    public TitleEntry(String title) {
        this.title = title;
    }
}
