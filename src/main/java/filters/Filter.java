/*
 * A predicate that lets every value through, tagged with a kind number.
 */
package filters;

import io.reactivex.rxjava3.functions.Predicate;

/** Kind 12: lets every tick through. */
public final class Filter implements Predicate<Object> {
    public final int kind;

    /**
     * The kind is only stored; test never reads it.
     */
    public Filter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return true;
    }
}
