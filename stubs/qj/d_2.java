package qj;

import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stands in for the shrunk RxJava 3 PublishSubject whose state callers read: a holds e once the
 * subject has ended, c the error it ended with. Hands on to an RxJava PublishSubject.
 */
public final class d_2<T> extends o_2<T> {
    /** The state an ended subject holds. */
    public static final Object e = new Object();
    public final AtomicReference<Object> a = new AtomicReference<>(new Object());
    public volatile Throwable c;

    public d_2() {
        super(PublishSubject.create());
    }

    @Override
    public void onError(Throwable error) {
        if (a.get() != e) {
            c = error;
            a.set(e);
        }
        super.onError(error);
    }

    @Override
    public void onComplete() {
        a.set(e);
        super.onComplete();
    }
}
