/*
 * Turns an action of the location-services screen and its value into that screen's action event,
 * for use as a mapper of (action, value) pairs.
 */
package app.ui.mapping;

/** Kind 20: the location-services screen's action event of (action, value). */
public final class LocationActionMapper implements java.util.function.BiFunction<Object, Object, Object> {
    public final int kind;

    public LocationActionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object action, Object value) {
        // The action must be a LocationServicesAction; any other type fails here with a
        // ClassCastException.
        return new app.ui.input.LocationServicesActionEvent((app.ui.input.LocationServicesAction) action, value);
    }
}
