package bj;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/** Stands in for RxJava 3's MaybeCallbackObserver (shrunk name): callbacks of a Maybe, disposable. */
public final class d_2<T> extends Yi.f_2<T> {
    public d_2(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete) {
        super(onSuccess, onError, onComplete);
    }
}
