package Qi;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Stands in for RxJava 3's SingleObserver under a readable name in the shrunk package: its three
 * callbacks (Kotlin implementers take nullable values, so it does not extend RxJava's own).
 */
public interface Observer {
    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable error);
}
