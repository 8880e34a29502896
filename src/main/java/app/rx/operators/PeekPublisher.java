package app.rx.operators;

/** Runs an action once the single has ended or is disposed (doFinally). */
public final class PeekPublisher extends Qi.t_2 {
    public PeekPublisher(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Action action, int unused) {
        super(new ej.f_2(source, action, 0));
    }
}
