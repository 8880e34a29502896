package app.driver.registration;

/** Which view a registration presenter is built with (kind 14: the vehicle form). */
public final class ViewFactory {
    public final int kind;

    public ViewFactory(int kind) {
        this.kind = kind;
    }

    /** The screen's event for what its view's form did (kind 14: the vehicle action of the same order), or null. */
    public ui.UiEvent apply(Object action) {
        if (!(action instanceof app.viewstate.StateUpdate)) return null;
        app.viewstate.StateUpdate update = (app.viewstate.StateUpdate) action;
        return new actions.VehicleActionEvent(actions.VehicleAction.values()[update.key.ordinal()], update.value);
    }
}
