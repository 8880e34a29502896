package command;

/** An entry of a screen's list: the value it stands for. */
public final class ListEntry {
    public final Object value;

    public ListEntry(Object value) {
        this.value = value;
    }
}
