package app.reactive;

/** Work that completes or fails under the app's name (an RxJava Completable). */
public class Completion extends Qi.a_2 {
    public Completion(io.reactivex.rxjava3.core.CompletableSource source) {
        super(source);
    }
}
