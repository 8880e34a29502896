package dj;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

/** Stands in for RxJava 3's Single fromCallable (mode 2) and create (mode 1), merged under a shrunk name. */
public final class s0_2 extends Qi.t_2 {
    public s0_2(Object source, int mode) {
        super(source instanceof Callable ? Single.fromCallable((Callable) source) : new ej.d_2((Qi.w_2) source, mode));
    }
}
