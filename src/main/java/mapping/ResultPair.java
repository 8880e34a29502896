/*
 * Holds two results side by side, in the order they were given.
 */
package mapping;

/** Two results kept together. */
public final class ResultPair {
    public final Object first;
    public final Object second;

    public ResultPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
