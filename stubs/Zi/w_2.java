package Zi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/**
 * Stands in for RxJava 3's Observable reduce(seed, reducer) (mode 1) and Single onErrorReturn
 * (mode 2: the function gives the value, else the item), merged under a shrunk name.
 */
public final class w_2 extends Qi.t_2 {
    public w_2(Object source, Object first, Object second, int mode) {
        super(mode == 1 ? Convert.observable(source).reduce(first, (BiFunction) second)
                : first != null ? Convert.single(source).onErrorReturn((Function) first)
                : Convert.single(source).onErrorReturnItem(second));
    }
}
