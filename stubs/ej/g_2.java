package ej;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Single doOnError (mode 0), doOnSubscribe (1) and doOnSuccess (2), merged under a shrunk name. */
public final class g_2 extends Qi.t_2 {
    public g_2(SingleSource source, Consumer consumer, int mode) {
        super(mode == 0 ? Single.wrap(source).doOnError(consumer)
                : mode == 1 ? Single.wrap(source).doOnSubscribe(consumer) : Single.wrap(source).doOnSuccess(consumer));
    }
}
