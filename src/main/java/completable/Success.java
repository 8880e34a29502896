package completable;

/** Work that completes at once. */
public final class Success extends Qi.a_2 {
    public static final Success INSTANCE = new Success();

    private Success() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
