package command;

/** An entry of a screen's list: the text its row shows and the value it stands for. */
public final class ListEntry {
    public final String title;
    public final Object value;

    public ListEntry(String title, Object value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String toString() {
        return title;
    }
}
