package predicates;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 15: lets through the states that are connected (true). */
public final class StateFilter implements Predicate<Object> {
    public final int kind;

    public StateFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object state) {
        return Boolean.TRUE.equals(state);
    }
}
