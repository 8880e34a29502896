package bj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Maybe flatMap (mode 0; the function may give any stream) and map (mode 1), merged under a shrunk name. */
public final class n_2 extends Qi.h_2 {
    public n_2(MaybeSource source, Function function, int mode) {
        super(mode == 1 ? Maybe.wrap(source).map(function)
                : Maybe.wrap(source).flatMap(value -> Convert.maybe(function.apply(value))));
    }
}
