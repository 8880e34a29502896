package Zi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Completable create (mode 0), error (1) and fromAction (2), merged under a shrunk name. */
public final class f_2 extends Qi.a_2 {
    public f_2(Object source, int mode) {
        super(mode == 1 ? Completable.error((Throwable) source)
                : mode == 2 ? Completable.fromAction((Action) source)
                : source instanceof CompletableSource ? Completable.wrap((CompletableSource) source)
                : Completable.create((CompletableOnSubscribe) source));
    }
}
