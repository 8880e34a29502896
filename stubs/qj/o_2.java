package qj;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

/** Stands in for RxJava 3's Subject (shrunk name): a stream and an observer, handing on to one. */
public abstract class o_2<T> extends Qi.m_2<T> implements Qi.o_2<T> {
    protected final Subject<T> subject;

    protected o_2(Subject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
