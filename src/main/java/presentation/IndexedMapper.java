package presentation;

import java.util.function.Function;

/** Kind 16: a field's focus change as whether it now has the focus. */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object hasFocus) {
        return Boolean.TRUE.equals(hasFocus);
    }
}
