package reactive;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** A stream of events that hands each one to its current observers. */
public final class EventSubject<T> extends qj.o_2<T> {
    public EventSubject() {
        super(PublishSubject.create());
    }
}
