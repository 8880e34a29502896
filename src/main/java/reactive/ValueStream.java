package reactive;

import io.reactivex.rxjava3.core.Flowable;

/** A flow of values under the app's name (an RxJava Flowable). */
public class ValueStream extends Qi.f_2<Object> {
    public ValueStream(org.reactivestreams.Publisher source) {
        super(source);
    }

    public static ValueStream just(Object value) {
        return new ValueStream(Flowable.just(value));
    }

    /** The first flow, then the second. */
    public static ValueStream concat(org.reactivestreams.Publisher first, org.reactivestreams.Publisher second) {
        return new ValueStream(Flowable.concat(first, second));
    }
}
