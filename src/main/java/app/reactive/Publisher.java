package app.reactive;

import io.reactivex.rxjava3.core.Single;

/** A single result under the app's name (an RxJava Single). */
public class Publisher<T> extends Qi.t_2<T> {
    public Publisher(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }

    public static <T> Publisher<T> just(T value) {
        return new Publisher<>(Single.just(value));
    }

    public static <T> Publisher<T> error(Throwable error) {
        return new Publisher<>(Single.error(error));
    }

    /** The result as a reactive-streams publisher (toFlowable). */
    public org.reactivestreams.Publisher<T> toPublisher() {
        return toFlowable();
    }
}
