package streams;

/** A value, cached or not. */
public final class ValueSource {
    public final Object value;
    public final boolean cached;
    public ValueSource(Object value, boolean cached) { this.value = value; this.cached = cached; }
}
