package dj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Observable flatMapCompletable (shrunk name). */
public final class F_2 extends Qi.a_2 {
    public F_2(ObservableSource source, Function mapper) {
        super(Observable.wrap(source).flatMapCompletable(value -> Convert.completable(mapper.apply(value))));
    }
}
