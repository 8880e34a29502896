/*
 * Adapts an RxJava Function and a BiConsumer into a java.util.stream Collector. Each element is
 * mapped first, then the given consumer adds the mapped value to a fresh ArrayList. Partial lists
 * from parallel streams are joined in order, and the result is that same list.
 */
package collect;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.stream.Collector;

/** Collects values into a list: each value is mapped, then the accumulator adds it to the list. */
public final class CollectorSpec implements Collector<Object, List<Object>, List<Object>> {
    private final io.reactivex.rxjava3.functions.Function<Object, Object> mapper;
    private final BiConsumer<List<Object>, Object> accumulator;

    public CollectorSpec(io.reactivex.rxjava3.functions.Function mapper, BiConsumer accumulator) {
        this.mapper = mapper;
        this.accumulator = accumulator;
    }

    @Override
    public Supplier<List<Object>> supplier() {
        return ArrayList::new;
    }

    @Override
    public BiConsumer<List<Object>, Object> accumulator() {
        // RxJava's Function.apply may throw any Throwable, which a BiConsumer cannot, so a failure
        // from the mapper or the accumulator surfaces as a RuntimeException wrapping it.
        return (list, value) -> {
            try {
                accumulator.accept(list, mapper.apply(value));
            } catch (Throwable error) {
                throw new RuntimeException(error);
            }
        };
    }

    @Override
    public BinaryOperator<List<Object>> combiner() {
        // Appends the second partial list to the first, so the first part's elements stay ahead of
        // the second's.
        return (first, second) -> {
            first.addAll(second);
            return first;
        };
    }

    @Override
    public Function<List<Object>, List<Object>> finisher() {
        return list -> list;
    }

    /**
     * With no characteristics, the stream treats the collector as ordered and non-concurrent and
     * still applies the finisher.
     */
    @Override
    public java.util.Set<Characteristics> characteristics() {
        return java.util.Collections.emptySet();
    }
}
