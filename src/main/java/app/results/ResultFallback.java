package app.results;

import io.reactivex.rxjava3.functions.Function;

/** Kind 4: a failed deep link counts as not handled (false). */
public final class ResultFallback implements Function<Throwable, Object> {
    public final int kind;

    public ResultFallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Boolean.FALSE;
    }
}
