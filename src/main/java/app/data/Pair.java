/*
 * Holds two values fixed at construction; the constructor accepts null for either.
 */
package app.data;

/** Two values. */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
