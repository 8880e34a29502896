package bj;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

import java.util.concurrent.Callable;

/**
 * Stands in for RxJava 3's Maybe fromCallable / defer (mode 1), error (mode 2) and fromCompletable
 * (mode 4), merged under a shrunk name.
 */
public final class f_2 extends Qi.h_2 {
    public f_2(Object source, int mode) {
        super(mode == 2 ? (source instanceof Throwable ? Maybe.error((Throwable) source) : Maybe.error((Supplier) source))
                : mode == 4 ? Maybe.fromCompletable((CompletableSource) source)
                : source instanceof Callable ? Maybe.fromCallable((Callable) source)
                : Maybe.defer(() -> Convert.maybe(((Supplier) source).get())));
    }
}
