package operators;

/** The stream that runs an action when subscribed and ends with no value (Observable.fromAction). */
public final class Failure extends Qi.m_2 {
    public Failure(io.reactivex.rxjava3.functions.Action action, int unused) {
        super(io.reactivex.rxjava3.core.Observable.fromAction(action));
    }
}
