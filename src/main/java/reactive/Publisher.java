package reactive;

/** A single result under the app's name (an RxJava Single). */
public class Publisher extends Qi.t_2 {
    public Publisher(io.reactivex.rxjava3.core.SingleSource source) {
        super(source);
    }

    /** One value: the list as it is now. */
    public static Publisher from(java.util.List<?> items) {
        return new Publisher(io.reactivex.rxjava3.core.Single.just(new java.util.ArrayList<Object>(items)));
    }
}
