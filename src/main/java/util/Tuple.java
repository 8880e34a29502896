/*
 * Holds two untyped values in public final fields, fixed at construction.
 */
package util;

/** Two values. */
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
