package app.functions;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Makes a new empty list for a map key (computeIfAbsent); the kind is its caller's tag. */
public final class ListFactory<T> implements Function<Object, List<T>> {
    public final int kind;

    public ListFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public List<T> apply(Object key) {
        return new ArrayList<>();
    }
}
