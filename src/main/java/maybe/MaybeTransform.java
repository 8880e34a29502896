package maybe;

import io.reactivex.rxjava3.core.Maybe;

/** A test keeps the value; mode 1 maps it; mode 0 flat-maps it (or maps, for a plain result). */
public final class MaybeTransform extends Qi.h_2 {
    public MaybeTransform(Object source, Object function, int mode) {
        super(function instanceof io.reactivex.rxjava3.functions.Predicate
                ? Qi.Convert.maybe(source).filter((io.reactivex.rxjava3.functions.Predicate) function)
                : Qi.Convert.then(Qi.Convert.maybe(source), function, mode));
    }
}
