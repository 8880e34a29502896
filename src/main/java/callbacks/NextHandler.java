package callbacks;

import io.reactivex.rxjava3.core.Observer;

/** Hands each value to the observer's onNext (the onNext part of doOnEach(observer)). */
public final class NextHandler implements io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Observer observer;
    public final int kind;

    public NextHandler(Observer observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        observer.onNext(value);
    }
}
