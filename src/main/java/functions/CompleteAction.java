package functions;

import io.reactivex.rxjava3.core.Observer;

/** Tells the observer the stream ended (the onComplete part of doOnEach(observer)). */
public final class CompleteAction implements io.reactivex.rxjava3.functions.Action {
    public final Observer observer;

    public CompleteAction(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void run() {
        observer.onComplete();
    }
}
