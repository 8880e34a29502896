package app.services.mapping;

/** Kind 8: the service selection screen's action event of (action, value). */
public final class ServiceActionMapper implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public ServiceActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        return new app.ui.events.UiEvent((Enum) action, value);
    }
}
