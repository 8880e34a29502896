package options;

/** A named option and its value. */
public final class Option {
    public final Object name;
    public final Object value;

    public Option(Object name, Object value) {
        this.name = name;
        this.value = value;
    }
}
