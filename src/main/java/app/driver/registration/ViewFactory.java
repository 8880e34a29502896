package app.driver.registration;

/** Which view a registration presenter is built with (kind 14: the vehicle form). */
public final class ViewFactory {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    /** The screen's event for what its view's form did (kind 14: the vehicle action of the same order, a photo source as the screen's), or null. */
    public ui.UiEvent apply(Object action) {
        if (!(action instanceof app.viewstate.StateUpdate)) return null;
        app.viewstate.StateUpdate update = (app.viewstate.StateUpdate) action;
        Object value = update.value instanceof ui.PhotoSource ? presenter.ImageSourceChoice.valueOf(((Enum) update.value).name()) : update.value;
        return new actions.VehicleActionEvent(actions.VehicleAction.values()[update.key.ordinal()], value);
    }

    /** The form's event for what the screen posts (kind 14: the vehicle form event of the same name, its value in the form's types), or null. */
    public events.Event toForm(Object key, Object value) {
        if (!(key instanceof events.VehicleInfoEvent)) return null;
        if (value instanceof events.VehicleInputError) value = vehicle.VehicleField.valueOf(((Enum) value).name());
        if (value instanceof presenter.ImageSourceChoice) value = ui.PhotoSource.valueOf(((Enum) value).name());
        if (value instanceof Throwable) value = new model.Snapshot(null, ((Throwable) value).getMessage());
        return new vehicle.EventPayload(vehicle.FieldEvent.valueOf(((Enum) key).name()), value);
    }
}
