package Zi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/**
 * Stands in for RxJava 3's Completable onErrorComplete(predicate) (mode 3) and Maybe
 * flatMapCompletable (mode 5; the function may give any stream), merged under a shrunk name.
 */
public final class a_2 extends Qi.a_2 {
    public a_2(int mode, Object source, Object function) {
        super(mode == 3 ? Convert.completable(source).onErrorComplete((Predicate) function)
                : Convert.maybe(source).flatMapCompletable(value -> Convert.completable(((Function) function).apply(value))));
    }
}
