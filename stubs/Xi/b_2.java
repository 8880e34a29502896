package Xi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/**
 * Stands in for RxJava 3's Observable reduce(reducer) (mode 3) and Maybe flatMap (mode 4; the
 * function may give any stream), merged under a shrunk name.
 */
public final class b_2 extends Qi.h_2 {
    public b_2(int mode, Object source, Object function) {
        super(mode == 3 ? Convert.observable(source).reduce((BiFunction) function)
                : Convert.maybe(source).flatMap(value -> Convert.maybe(((Function) function).apply(value))));
    }
}
