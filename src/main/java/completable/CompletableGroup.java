package completable;

/** All the works at once; done when each is done (mergeArray). */
public final class CompletableGroup extends Qi.a_2 {
    public CompletableGroup(io.reactivex.rxjava3.core.CompletableSource[] sources, int unused) {
        super(io.reactivex.rxjava3.core.Completable.mergeArray(sources));
    }
}
