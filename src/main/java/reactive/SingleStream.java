package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single result under the app's name (an RxJava Single): hands on to the one it wraps. */
public class SingleStream implements SingleSource<Object> {
    public final Single<Object> source;

    public SingleStream(SingleSource source) {
        this.source = Single.wrap(source);
    }

    public static SingleStream just(Object value) {
        return new SingleStream(Single.just(value));
    }

    /** Both results, combined once both are there. */
    public static SingleStream zip(SingleSource first, SingleSource second, io.reactivex.rxjava3.functions.BiFunction zipper) {
        return new SingleStream(Single.zip(first, second, zipper));
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        source.subscribe(observer);
    }
}
