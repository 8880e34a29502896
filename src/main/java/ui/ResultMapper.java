package ui;

/** Maps a child screen's result to the stream its step goes on with: kind 27, done (the result is not needed). */
public final class ResultMapper implements Ti.h_2<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        return io.reactivex.rxjava3.core.Completable.complete();
    }
}
