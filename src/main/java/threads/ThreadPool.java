package threads;

import java.util.function.BiFunction;

/** Makes the event a screen hands out of (action, value); kind 4: an events.Event. */
public final class ThreadPool implements BiFunction<Object, Object, Object> {
    public final int kind;

    public ThreadPool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new events.Event((Enum) action, value);
    }
}
