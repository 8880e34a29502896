package functions;

import java.util.function.Function;

/** A function chosen by kind. Kind 26: a value as a one-value Maybe. */
public final class IndexedFunction implements Function<Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 26:
                return Qi.h_2.j(value);
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }
}
