package qj;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.SingleSubject;

/** Stands in for RxJava 3's SingleSubject (shrunk name): a single and its observer, handing on to one. */
public final class n_2<T> extends Qi.t_2 implements SingleObserver<T> {
    private final SingleSubject<T> subject;

    public n_2() {
        this(SingleSubject.create());
    }

    private n_2(SingleSubject<T> subject) {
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
}
