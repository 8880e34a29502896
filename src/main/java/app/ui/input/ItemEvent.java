package app.ui.input;

/** An event of one item of a form's list. */
public final class ItemEvent extends app.ui.events.UiEvent {
    public ItemEvent(ItemEventType type, Object payload) {
        super(type, payload);
    }
}
