package domain;

/** A reply that carries one value. */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
