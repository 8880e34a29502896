/*
 * Two untyped values fixed at construction; unlike Tuple, this class is not final.
 */
package util;

/** Two values kept together. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
