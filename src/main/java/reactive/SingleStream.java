package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** A single result under the app's name (an RxJava Single). */
public class SingleStream extends Qi.t_2 {
    public SingleStream(SingleSource<Object> source) {
        super(source);
    }

    public static SingleStream just(Object value) {
        return new SingleStream(Single.just(value));
    }

    /** Both results, combined once both are there. */
    public static SingleStream zip(SingleSource first, SingleSource second, io.reactivex.rxjava3.functions.BiFunction zipper) {
        return new SingleStream(Single.zip(first, second, zipper));
    }
}
