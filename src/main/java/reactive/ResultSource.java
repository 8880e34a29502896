package reactive;

/** A single result under the app's name (an RxJava Single). */
public class ResultSource extends Qi.t_2 {
    public ResultSource(io.reactivex.rxjava3.core.SingleSource source) {
        super(source);
    }
}
