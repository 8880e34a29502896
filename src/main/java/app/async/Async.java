package app.async;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** The app's asynchronous work as RxJava types. */
public final class Async {
    private Async() {
    }

    public static Completable fromSource(CompletableSource source) {
        return Completable.wrap(source);
    }
}
