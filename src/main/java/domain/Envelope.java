package domain;

/** A reply that carries one value. */
public final class Envelope {
    public final Object value;

    public Envelope(Object value) {
        this.value = value;
    }
}
