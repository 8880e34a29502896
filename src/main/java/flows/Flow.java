package flows;

/** A piece of work that completes; run as a Completable. */
public interface Flow extends io.reactivex.rxjava3.core.CompletableSource {
}
