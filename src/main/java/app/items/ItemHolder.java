package app.items;

/** Items as a stream, for the mapper that places them. */
public final class ItemHolder {
    public final app.reactive.Stream stream;

    public ItemHolder(app.reactive.Stream stream) {
        this.stream = stream;
    }
}
