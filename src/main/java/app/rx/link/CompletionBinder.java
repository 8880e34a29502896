package app.rx.link;

/** Binds a value to work: the work runs, then the value is given (andThen just). */
public final class CompletionBinder implements Ti.h_2<Object, Object> {
    public final io.reactivex.rxjava3.core.CompletableSource completion;

    public CompletionBinder(io.reactivex.rxjava3.core.CompletableSource completion, int unused) {
        this.completion = completion;
    }

    @Override
    public Object apply(Object value) {
        return Qi.t_2.from(io.reactivex.rxjava3.core.Completable.wrap(completion).toSingleDefault(value));
    }
}
