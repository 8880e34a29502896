package common;

/** Holds one value (a list row's item). */
public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
