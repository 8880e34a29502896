package qj;

import io.reactivex.rxjava3.subjects.PublishSubject;

/** Stands in for a shrunk RxJava 3 subject (hands on to a PublishSubject). */
public final class l<T> extends o_2<T> {
    public l() {
        super(PublishSubject.create());
    }
}
