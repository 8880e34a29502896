package qj;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Stands in for RxJava 3's PublishSubject (shrunk name): hands on to one. */
public final class h_2<T> extends o_2<T> {
    public h_2() {
        super(PublishSubject.create());
    }
}
