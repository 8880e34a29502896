package actions;

import ui.UiEvent;

/** A vehicle screen action with its value. */
public final class VehicleActionEvent extends UiEvent {
    public VehicleActionEvent(VehicleAction type, Object payload) {
        super(type, payload);
    }
}
