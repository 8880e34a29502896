package reactive;

import io.reactivex.rxjava3.core.Flowable;

/** A flow of values under the app's name (an RxJava Flowable). */
public class ValueStream<T> extends Qi.f_2<T> {
    public ValueStream(org.reactivestreams.Publisher<T> source) {
        super(source);
    }

    public static <T> ValueStream<T> just(T value) {
        return new ValueStream<>(Flowable.just(value));
    }

    /** The first flow, then the second. */
    public static <T> ValueStream<T> concat(org.reactivestreams.Publisher<? extends T> first, org.reactivestreams.Publisher<? extends T> second) {
        return new ValueStream<>(Flowable.concat(first, second));
    }
}
