package qj;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.MaybeSubject;

/** Stands in for RxJava 3's MaybeSubject (shrunk name): a maybe and its observer, handing on to one. */
public final class f_2<T> extends Qi.h_2 implements MaybeObserver<T> {
    private final MaybeSubject<T> subject;

    public f_2() {
        this(MaybeSubject.create());
    }

    private f_2(MaybeSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        subject.onSuccess(value);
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
