package app.rx;

/** A single result under the app's name (an RxJava Single). */
public class Publisher extends Qi.t_2 {
    public Publisher(io.reactivex.rxjava3.core.SingleSource source) {
        super(source);
    }
}
