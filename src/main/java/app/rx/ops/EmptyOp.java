package app.rx.ops;

/** The stream that ends at once. */
public final class EmptyOp extends Qi.m_2 {
    public static final EmptyOp INSTANCE = new EmptyOp();

    private EmptyOp() {
        super(io.reactivex.rxjava3.core.Observable.empty());
    }
}
