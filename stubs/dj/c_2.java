package dj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable filter (mode 5) and map (mode 1), merged under a shrunk name. */
public final class c_2 extends Qi.m_2 {
    public c_2(ObservableSource source, Object function, int mode) {
        super(mode == 5 ? Observable.wrap(source).filter((Predicate) function) : Observable.wrap(source).map((Function) function));
    }
}
