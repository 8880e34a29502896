package lambdas;

import events.Event;
import java.util.function.BiFunction;

/** Kind 1: the event of a form action and its value. */
public final class IndexedCallback implements BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new Event((Enum) action, value);
    }
}
