package dj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable groupBy(keySelector, bufferSize) (shrunk name): groups are M_2. */
public final class O_2 extends Qi.m_2 {
    public O_2(ObservableSource source, Function keySelector, int bufferSize, int unused) {
        super(Observable.wrap(source).groupBy(keySelector, value -> value, false, bufferSize).map(group -> new M_2((io.reactivex.rxjava3.observables.GroupedObservable) group)));
    }
}
