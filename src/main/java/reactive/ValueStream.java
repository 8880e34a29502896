package reactive;

import io.reactivex.rxjava3.core.Flowable;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/** A flow of values under the app's name (an RxJava Flowable): hands on to the one it wraps. */
public class ValueStream implements Publisher<Object> {
    public final Flowable<Object> source;

    public ValueStream(Publisher source) {
        this.source = Flowable.fromPublisher(source);
    }

    public static ValueStream just(Object value) {
        return new ValueStream(Flowable.just(value));
    }

    /** The first flow, then the second. */
    public static ValueStream concat(Publisher first, Publisher second) {
        return new ValueStream(Flowable.concat(first, second));
    }

    @Override
    public void subscribe(Subscriber<? super Object> subscriber) {
        source.subscribe(subscriber);
    }
}
