/*
 * A reduce step that adds each value to an OrderQuery's items and returns that same query as the
 * accumulator.
 */
package reducers;

import queries.OrderQuery;

/** Kind 14: adds each value to the order query. */
public final class ReduceFunction implements io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final int kind;

    public ReduceFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object query, Object value) {
        ((OrderQuery) query).items.add(value);
        // Returning the same query means every step adds to one shared items list.
        return query;
    }
}
