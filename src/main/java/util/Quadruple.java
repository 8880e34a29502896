/*
 * Holds four untyped values in public final fields, set once by the constructor; readers cast
 * them.
 */
package util;

/** Four values kept together. */
public final class Quadruple {
    public final Object first, second, third, fourth;

    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
