package bj;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;

/** Stands in for RxJava 3's Maybe timeout(indicator, fallback) (shrunk name): ends when the indicator signals first. */
public final class C_2 extends Qi.h_2 {
    public C_2(MaybeSource source, MaybeSource timeoutIndicator, MaybeSource fallback) {
        super(fallback == null ? Maybe.wrap(source).timeout(timeoutIndicator) : Maybe.wrap(source).timeout(timeoutIndicator, fallback));
    }
}
