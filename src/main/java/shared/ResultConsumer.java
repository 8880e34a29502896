package shared;

import details.DetailsLoader;

/** Kind 26: a failed details load is kept on the loader with the order it was for. */
public final class ResultConsumer implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public final int kind;
    public final Object target;
    public final Object value;

    public ResultConsumer(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void accept(Throwable error) {
        DetailsLoader loader = (DetailsLoader) target;
        loader.error = error;
        loader.failedOrder = value;
    }
}
