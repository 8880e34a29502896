package Xi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable switchMap onto a Maybe/Single/stream (shrunk name). */
public final class d_2 extends Qi.m_2 {
    public d_2(ObservableSource source, Function function, int unused) {
        super(Observable.wrap(source).switchMap(value -> Convert.observable(function.apply(value))));
    }
}
