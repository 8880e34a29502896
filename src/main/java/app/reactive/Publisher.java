package app.reactive;

import io.reactivex.rxjava3.core.Single;

/** A single result under the app's name (an RxJava Single). */
public class Publisher extends Qi.t_2 {
    public Publisher(io.reactivex.rxjava3.core.SingleSource source) {
        super(source);
    }

    public static Publisher just(Object value) {
        return new Publisher(Single.just(value));
    }

    public static Publisher error(Throwable error) {
        return new Publisher(Single.error(error));
    }

    /** The result as a reactive-streams publisher (toFlowable). */
    public org.reactivestreams.Publisher toPublisher() {
        return toFlowable();
    }
}
