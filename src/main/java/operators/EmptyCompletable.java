package operators;

/** The flowable that ends at once. */
public final class EmptyCompletable extends Qi.f_2<Object> {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    private EmptyCompletable() {
        super(io.reactivex.rxjava3.core.Flowable.empty());
    }
}
