package common;

import details.DetailsLoader;
import util.Tuple;

/** Kind 15: the loader's result is the details with the query they were read by. */
public final class IndexedCombiner implements io.reactivex.rxjava3.functions.BiFunction<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public IndexedCombiner(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object details, Object query) {
        Tuple result = new Tuple(details, query);
        ((DetailsLoader) target).result = result;
        return result;
    }
}
