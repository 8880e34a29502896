package Xi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Single flatMapMaybe (shrunk name; the function may give any stream). */
public final class e_2 extends Qi.h_2 {
    public e_2(SingleSource source, Function function, int unused) {
        super(Single.wrap(source).flatMapMaybe(value -> Convert.maybe(function.apply(value))));
    }
}
