/*
 * A single shared work, INSTANCE, that completes at once on each subscription, built on
 * Completable.complete().
 */
package completable;

/** Work that completes at once. */
public final class CompletedCompletable extends Qi.a_2 {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    private CompletedCompletable() {
        super(io.reactivex.rxjava3.core.Completable.complete());
    }
}
