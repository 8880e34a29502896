package app.driver.success;

/** A tap on a button of the registration success panel. */
public final class SuccessEvent extends app.ui.event.UiEvent {
    public final SuccessAction action;

    public SuccessEvent(SuccessAction action) {
        super(action);
        this.action = action;
    }
}
