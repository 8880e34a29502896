package operators;

import Qi.Convert;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * (mode, stream, action): runs the action once the stream has ended or is disposed.
 * (single, function, mode): mode 1 maps the value; mode 0 hands it to a consumer or flat-maps it.
 */
public final class ChainOperator extends Qi.m_2 {
    public ChainOperator(int unused, Object source, Action action) {
        super(Convert.observable(source).doFinally(action));
    }

    public ChainOperator(Object source, Object function, int mode) {
        super(chain(Convert.single(source), function, mode).toObservable());
    }

    private static Single chain(Single source, Object function, int mode) {
        if (mode == 1) return source.map((Function) function);
        if (function instanceof Consumer) return source.doOnSuccess((Consumer) function);
        return source.flatMap(value -> Convert.single(((Function) function).apply(value)));
    }
}
