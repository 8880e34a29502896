package bj;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Predicate;

/** Stands in for RxJava 3's Maybe onErrorComplete(predicate) (shrunk name): a matching error ends it empty. */
public final class l extends Qi.h_2 {
    public l(MaybeSource source, Predicate<? super Throwable> predicate, int unused) {
        super(Maybe.wrap(source).onErrorComplete(predicate));
    }
}
