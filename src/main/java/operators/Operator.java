package operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Predicate;

/** A stream operator; mode 5 keeps the items that pass the predicate. */
public class Operator extends Qi.m_2<Object> {
    public Operator(ObservableSource source, Object predicate, int mode) {
        super(Observable.wrap((ObservableSource<Object>) source).filter(item -> ((Predicate) predicate).test(item)));
    }
}
