package handlers;

import signals.Signal;

/** Kind 19: a screen action with its value becomes a signal. */
public final class EventMapper implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public EventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object type, Object value) {
        return new Signal((Enum) type, value);
    }
}
