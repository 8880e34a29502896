package options;

/** An option as the server sends it: its name and value. */
public final class RawOption {
    public final Object name;
    public final Object value;

    public RawOption(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
