package app.di;

/** A reference to a component of the provider graph. */
public final class ComponentRef {
    public final Object value;

    public ComponentRef(Object value) {
        this.value = value;
    }
}
