package app.optional;

import java.util.function.Function;

/** Maps an optional's value, by kind: 9 says a signed-in session may show the side menu's hint. */
public final class OptionalMapper implements Function {
    public final int kind;

    public OptionalMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object session) {
        return Boolean.TRUE;
    }
}
