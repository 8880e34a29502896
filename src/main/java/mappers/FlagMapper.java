package mappers;

import io.reactivex.rxjava3.functions.Function;

/** Kind 13: a loaded value as a flag (on only for true). */
public final class FlagMapper implements Function<Object, Object> {
    public final int kind;

    public FlagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return Boolean.TRUE.equals(value);
    }
}
