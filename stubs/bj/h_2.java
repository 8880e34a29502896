package bj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Maybe doFinally (mode 1; a Consumer there gets the item) and onErrorResumeNext (mode 2), merged under a shrunk name. */
public final class h_2 extends Qi.h_2 {
    public h_2(MaybeSource source, Object callback, int mode) {
        super(mode == 2 ? Maybe.wrap(source).onErrorResumeNext(error -> Convert.maybe(((Function) callback).apply(error)))
                : callback instanceof Action ? Maybe.wrap(source).doFinally((Action) callback)
                : Maybe.wrap(source).doOnSuccess((Consumer) callback));
    }
}
