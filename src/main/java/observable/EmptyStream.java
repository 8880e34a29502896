package observable;

/** The stream that ends at once (RxJava's empty Observable). */
public final class EmptyStream extends Qi.m_2 {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
        super(io.reactivex.rxjava3.core.Observable.empty());
    }
}
