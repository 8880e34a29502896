package app.ui.actions;

/** A toolbar or list action of a form screen. */
public final class ToolbarEvent extends app.ui.events.UiEvent {
    public ToolbarEvent(ToolbarAction type, Object payload) {
        super(type, payload);
    }
}
