package single;

import io.reactivex.rxjava3.core.Single;

/** A callback on the single's error (mode 0) or on its value (mode 1). */
public final class PeekOperator extends Qi.t_2 {
    public PeekOperator(io.reactivex.rxjava3.core.SingleSource source, io.reactivex.rxjava3.functions.Consumer callback, int mode) {
        super(mode == 0 ? Single.wrap(source).doOnError(callback) : Single.wrap(source).doOnSuccess(callback));
    }
}
