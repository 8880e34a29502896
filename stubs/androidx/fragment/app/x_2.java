package androidx.fragment.app;

/** Stands in for a shrunk AndroidX Fragment callback: keeps the last value handed to it for its owner. */
public final class x_2 implements java.util.function.Consumer<Object> {
    public final Object owner;
    public final int kind;
    public Object value;

    public x_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.value = value;
    }
}
