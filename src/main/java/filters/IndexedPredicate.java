package filters;

/** Kind 2: a tap on the progress view passes while it shows a failure to retry (its value is not TRUE: not loading). */
public final class IndexedPredicate implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object tap) {
        return !(tap instanceof components.OptionalBox) || !Boolean.TRUE.equals(((components.OptionalBox) tap).value);
    }
}
