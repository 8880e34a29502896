package model;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/** The network's states (true: connected), the latest one first to each new subscriber. */
public final class StateStream implements io.reactivex.rxjava3.core.ObservableSource<Object> {
    private final BehaviorSubject<Object> states = BehaviorSubject.create();

    public void post(Object state) {
        states.onNext(state);
    }

    @Override
    public void subscribe(Observer<? super Object> observer) {
        states.subscribe(observer);
    }
}
