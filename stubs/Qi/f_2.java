package Qi;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** Stands in for RxJava 3's Flowable (shrunk name): is one, handing on to the publisher it wraps. */
public class f_2<T> extends Flowable<T> {
    /** The default buffer size of the operators. */
    public static final int b = Flowable.bufferSize();
    protected final Publisher<T> delegate;

    protected f_2(Publisher<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected void subscribeActual(Subscriber<? super T> subscriber) {
        delegate.subscribe((Subscriber) subscriber);
    }
}
