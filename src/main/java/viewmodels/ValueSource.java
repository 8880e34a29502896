package viewmodels;

/** A value computed when first asked for. */
public interface ValueSource {
    Object compute();
}
