package reactive;

/** Work that completes or fails under the app's name (an RxJava Completable). */
public class CompletionSource extends Qi.a_2 {
    public CompletionSource(io.reactivex.rxjava3.core.CompletableSource source) {
        super(source);
    }
}
