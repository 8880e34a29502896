package Zi;

import Qi.Convert;
import io.reactivex.rxjava3.core.*;
import io.reactivex.rxjava3.functions.*;

/** Stands in for RxJava 3's Completable defer (mode 0) and error(supplier) (mode 1), merged under a shrunk name. */
public final class g_2 extends Qi.a_2 {
    public g_2(Supplier supplier, int mode) {
        super(mode == 1 ? Completable.error(supplier) : Completable.defer(() -> Convert.completable(supplier.get())));
    }
}
