package reactive;

/** A single result under the app's name (an RxJava Single). */
public class ResultSource<T> extends Qi.t_2<T> {
    public ResultSource(io.reactivex.rxjava3.core.SingleSource<T> source) {
        super(source);
    }
}
