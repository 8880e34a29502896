package app.rx;

/** A single result under the app's name (an RxJava Single). */
public class Publisher<T> extends Qi.t_2<T> {
    public Publisher(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }
}
