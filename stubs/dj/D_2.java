package dj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable map (mode 3) and flatMapSingle (mode 2; other modes flat-map any stream), merged under a shrunk name. */
public final class D_2 extends Qi.m_2 {
    public D_2(ObservableSource source, Function mapper, int mode) {
        super(mode == 3 ? Observable.wrap(source).map(mapper)
                : Observable.wrap(source).flatMap(value -> Convert.observable(mapper.apply(value))));
    }
}
