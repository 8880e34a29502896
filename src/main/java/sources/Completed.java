package sources;

/** Work that completes at once (as Zi.j_2). */
public final class Completed extends Qi.a_2 {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
