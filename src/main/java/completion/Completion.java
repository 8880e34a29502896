package completion;

/** Finished work: DONE completes at once. */
public final class Completion extends Qi.a_2 {
    public static final Completion DONE = new Completion();

    private Completion() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
