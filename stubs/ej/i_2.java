package ej;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/**
 * Stands in for RxJava 3's Single flatMap (mode 0), map (1) and onErrorResumeNext (2), merged under
 * a shrunk name; the function of 0 and 2 may give any stream, its single is handed on.
 */
public final class i_2 extends Qi.t_2 {
    public i_2(SingleSource source, Function function, int mode) {
        super(mode == 1 ? Single.wrap(source).map(function)
                : mode == 0 ? Single.wrap(source).flatMap(value -> Convert.single(function.apply(value)))
                : Single.wrap(source).onErrorResumeNext(error -> Convert.single(function.apply(error))));
    }
}
