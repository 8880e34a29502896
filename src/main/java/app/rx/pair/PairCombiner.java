/*
 * A java.util.stream Collector that fills a HashMap by applying keyFunction and valueFunction to
 * each value. That same map is the result.
 */
package app.rx.pair;

import io.reactivex.rxjava3.functions.Function;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

/** Collects values into a map: each value's key and entry come from the two functions (a later key replaces). */
public final class PairCombiner implements java.util.stream.Collector<Object, Map<Object, Object>, Map<Object, Object>> {
    public final Function keyFunction;
    public final Function valueFunction;

    public PairCombiner(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public Supplier<Map<Object, Object>> supplier() {
        // Each container is a fresh HashMap, so null keys and values are accepted and insertion
        // order is not kept.
        return HashMap::new;
    }

    @Override
    public BiConsumer<Map<Object, Object>, Object> accumulator() {
        return (map, value) -> {
            try {
                // Both functions see the same value, and a repeated key overwrites: keys a, a with
                // values 1, 2 leave {a=2}.
                map.put(keyFunction.apply(value), valueFunction.apply(value));
            } catch (Throwable e) {
                // The RxJava functions may throw checked exceptions, which a BiConsumer cannot
                // declare, so they are rethrown through ExceptionHelper.wrapOrThrow.
                throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(e);
            }
        };
    }

    @Override
    public BinaryOperator<Map<Object, Object>> combiner() {
        return (a, b) -> {
            // Entries of b are merged into a, so on a shared key b's entry wins.
            a.putAll(b);
            return a;
        };
    }

    @Override
    public java.util.function.Function<Map<Object, Object>, Map<Object, Object>> finisher() {
        return map -> map;
    }

    @Override
    public java.util.Set<Characteristics> characteristics() {
        // IDENTITY_FINISH lets callers skip the finisher and take the container as the result.
        return java.util.EnumSet.of(Characteristics.IDENTITY_FINISH);
    }
}
