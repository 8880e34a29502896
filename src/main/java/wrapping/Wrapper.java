/*
 * Holds one reference, fixed at construction and possibly null.
 */
package wrapping;

/** Holds one value. */
public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
