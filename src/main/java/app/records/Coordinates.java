/*
 * Pairs two values of any type, first and second, fixed at construction.
 */
package app.records;

/** Two values handed together. */
public final class Coordinates {
    public final Object first;
    public final Object second;

    public Coordinates(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
