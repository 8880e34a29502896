package selection;

/** An option a list offers for selection. */
public final class SelectionOption {
    public final Object value;

    public SelectionOption(Object value) {
        this.value = value;
    }
}
