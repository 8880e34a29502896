/*
 * Sums two boxed Long values as a BinaryOperator over Object. Arguments of any other type fail the
 * cast.
 */
package app.scheduling;

import java.util.function.BinaryOperator;

/** Adds two counts. */
public final class LongSum implements BinaryOperator<Object> {
    @Override
    public Object apply(Object a, Object b) {
        return (Long) a + (Long) b;
    }
}
