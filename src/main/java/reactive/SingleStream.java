package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/** A single result under the app's name (an RxJava Single). */
public class SingleStream<T> extends Qi.t_2<T> {
    public SingleStream(SingleSource<T> source) {
        super(source);
    }

    public static <T> SingleStream<T> just(T value) {
        return new SingleStream<>(Single.just(value));
    }

    /** Both results, combined once both are there. */
    public static <T1, T2, R> SingleStream<R> zip(SingleSource<? extends T1> first, SingleSource<? extends T2> second,
            io.reactivex.rxjava3.functions.BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return new SingleStream<>(Single.zip(first, second, zipper));
    }
}
